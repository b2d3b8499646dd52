/*
 * Runnable that hands its state to Task.handle, printing any exception so cleanup continues, then
 * requests garbage collection, refreshes the screen when Config is enabled, calls Task.complete
 * and sets Task.busy from flags[0].
 */
package app.util;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class CleanupTask implements Runnable {
	private final int state;
	private static int[] flags;

	static {
		Static.regClass(133);
		cinitclone();
	}

	public static void cinitclone() {
		initFlags();
	}

	CleanupTask(int state) {
		this.state = state;
	}

	@Override
	public final void run() {
		try {
			Task.handle(state);
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.gc();
		if (isNonZero(Config.isEnabled() ? 1 : 0))
			Screen.refresh();
		Task.complete();
		// This reads flags, so clears() must not run before this point unless cinitclone() runs
		// again.
		Task.busy = flags[0] != 0;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static void initFlags() {
		flags = new int[1];
		flags[0] = (51 + 79 - 78 + 77 ^ 56 + 64 - 67 + 89) & (0x43 ^ 0x76 ^ (0x6c ^ 0x56)
				^ -" ".length());
	}

	public static void clears() {
		flags = null;
	}
}
