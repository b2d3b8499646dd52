/*
 * Passes 8 to Static.regClass when the class loads, then runs the empty cinitclone hook.
 */
package j;
import lib.Static;
import app.registry.BaseEntry;

public final class FlagsHelper extends BaseEntry {
	static {
		Static.regClass(8);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	FlagsHelper() {
	}
}
