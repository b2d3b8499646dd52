/*
 * Mutable record of thirteen public int fields, each zero until a caller assigns it.
 */
package app.util5;
import lib.Static;

public final class Stats {
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	public int sixth;
	public int seventh;
	public int eighth;
	public int ninth;
	public int tenth;
	public int eleventh;
	public int twelfth;
	public int thirteenth;

	static {
		// Runs once when the class loads, before the empty cinitclone hook.
		Static.regClass(107);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
