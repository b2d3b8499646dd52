/*
 * Has no fields; class initialization passes 1 to Static.regClass, then runs the empty cinitclone.
 */
package app.registry;
import lib.Static;

public class EntryBase {

	static {
		Static.regClass(1);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
