package app.util;
import lib.Static;

public final class DefaultBranchState extends BranchState {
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
