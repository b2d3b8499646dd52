/*
 * Holds a string label and an integer id, and registers the class with Static when it loads.
 */
package app.state2;
import lib.Static;

public final class Label {
	 static {
		Static.regClass(151);
		Label.cinitclone();
	 }

	public String label;
	public int id;

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
