/*
 * Pairs an int code with a string; loading registers class 151.
 */
package app.core;
import lib.Static;

public final class Label
{
	public int code;
	public String label;
	
	static
	{
		Static.regClass(151);
		cinitclone();
	}
	
	public static void
	cinitclone()
	{}
	
	public static void
	clears()
	{}
}
