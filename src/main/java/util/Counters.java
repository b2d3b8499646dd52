/*
 * Holds four public int counters, each zero by default; loading registers the class.
 */
package util;
import lib.Static;

public final class Counters {
	public int first;
	public int second;
	public int third;
	public int fourth;

	public Counters () {
	}

	public static void cinitclone () {}

	public static void clears () {}

	static {
		Static.regClass( 176 );
		cinitclone();
	}
}
