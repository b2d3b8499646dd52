/*
 * Adds nothing to BaseEntry; loading the class only registers it through Static.regClass.
 */
package app.util;
import lib.Static;
import app.registry.BaseEntry;

public final class DefaultBranchState extends BaseEntry {
	static {
		Static.regClass(8);
		cinitclone();
	}

	DefaultBranchState() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
