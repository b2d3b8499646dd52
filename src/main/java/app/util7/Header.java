/*
 * Plain holder of three public fields; class loading registers id 71 with Static.
 */
package app.util7;
import lib.Static;

public final class Header
{
	public byte   tag;
	public int    ver;
	public byte   lev;

	static
	{
		Static.regClass(71);
		cinitclone();
	}

	public static void cinitclone () { }

public static void clears() {  }

}
