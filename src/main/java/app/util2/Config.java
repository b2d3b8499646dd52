/*
 * Holds a mode, level and flag; loading the class registers it through Static.regClass.
 */
package app.util2;
import lib.Static;

public final class Config
{
	public byte mode;
	public int level;
	public byte flag;
	
	public static void cinitclone()
	{}
	
	public static void clears()
	{}
	
	static
	{
		Static.regClass(71);
		cinitclone();
	}
}
