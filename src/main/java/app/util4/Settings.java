/*
 * Holds level, volume and mode fields, each starting at zero; loading registers 93 with Static.
 */
package app.util4;
import lib.Static;

public final class Settings {
	
	public short level;
	public byte volume;
	public byte mode;
	
	static
	{
		Static.regClass(93);
		cinitclone();
	}

	public static void cinitclone()
	{
	}


	public Settings()
	{
	}

	public static void clears()
	{
	}

}
