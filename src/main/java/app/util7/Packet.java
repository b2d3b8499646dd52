/*
 * Holds a byte array; construction creates two unkept Counters; class loading registers id 129.
 */
package app.util7;
import lib.Static;
import d.Counters;

public final class Packet
{
	public byte[] data;

	static
	{
		Static.regClass(129);
		cinitclone();
	}

	public static void cinitclone () {}

	public Packet ()
	{
		new Counters();
		new Counters();
	}

public static void clears() {  }

}
