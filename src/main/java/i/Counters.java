/*
 * Plain holder of four public int fields; its static block registers the class with Static and
 * calls an empty cinitclone.
 */
package i;
import lib.Static;

public final class Counters {

	public int first;
	public int second;
	public int third;
	
	public int fourth;

	static {
		Static.regClass(176);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
