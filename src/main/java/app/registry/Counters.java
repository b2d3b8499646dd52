/*
 * Holds mutable start, end and size ints; class initialization passes 37 to Static.regClass, then
 * runs the empty cinitclone.
 */
package app.registry;
import lib.Static;

public final class Counters {
	public int start;

	public int end;

	public int size;

	static {
		Static.regClass(37);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
