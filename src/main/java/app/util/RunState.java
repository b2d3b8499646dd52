/*
 * Holds a public numeric code, label and text; class loading registers with Static, then calls
 * empty cinitclone.
 */
package app.util;
import lib.Static;

public final class RunState {

	public int code;

	public String label;

	public String text;

	static {
		Static.regClass(50);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
