/*
 * Counts calls to step and, once the count exceeds a threshold, prepares the client and shows one
 * of two screens picked by the stored language setting; cinitclone fills the constants and clears
 * resets everything.
 */
package app;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class LanguageGate extends BaseState {
	// [0]: increment applied to count on each run, [1]: threshold count must exceed
	private static int[] constants;

	public static int count;

	static {
		Static.regClass(61);
		cinitclone();
	}

	private static boolean isNonPositive(int value) {
		return value <= 0;
	}

	private static boolean isGreater(int prev, int test) {
		return prev > test;
	}

	public final void step() {
		int prev = count;
		count = prev + constants[0];
		// The test uses the value before this call's increment, so every call after the count
		// passes the threshold shows a screen.
		if (!isGreater(prev, constants[1])) {
			return;
		}
		// Zero or negative picks firstScreen.
		if (isNonPositive(Settings.getInt("indLanguage"))) {
			Client.prepare();
			Client.firstScreen.show();
		} else {
			Client.prepare();
			Client.secondScreen.show();
		}
	}

	private static void initState() {
		constants = new int[2];
		constants[0] = (" ").length();
		constants[1] = ((129 ^ 177) ^ (191 ^ 138));
	}

	public static void cinitclone() {
		initState();
	}

	/**
	 * Leaves constants null, so step fails until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
		count = 0;
	}

}
