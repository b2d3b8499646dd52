package app.util7;
import lib.Static;

public final class Packet
{
	public byte[] data;

	static
	{
		Static.regClass(129);
		cinitclone();
	}

	public static void cinitclone () {}

	/**
	 * Constructor leaves data null; callers must assign it before reading.
	 */
	public Packet ()
	{
		new Journal();
		new Journal();
	}

public static void clears() {  }

}

// eof
