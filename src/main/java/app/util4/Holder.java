/*
 * Holds four mutable ints; loading the class registers it with Static, and both static hooks are
 * empty.
 */
package app.util4;
import lib.Static;

public final class Holder {

	public int first;
	public int second;
	public int third;
	public int fourth;

	static {
		Static.regClass(0xB0);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
