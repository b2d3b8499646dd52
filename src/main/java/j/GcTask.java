/*
 * Runnable that passes its index to Task.handle and prints any exception. It then requests garbage
 * collection, refreshes the Screen when Config is enabled, calls Task.complete and sets Task.busy
 * from a static flag array. Loading the class registers id 133 and builds that array.
 */
package j;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable {
	private final int index;

	static {
		Static.regClass(133);
		cinitclone();
	}

	private static boolean isSet(int value) {
		return value != 0;
	}

	private static int[] flags;

	GcTask(int index) {
		this.index = index;
	}

	public final void run() {
		try {
			Task.handle(index);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (isSet(Config.isEnabled() ? 1 : 0)) {
			Screen.refresh();
		}
		Task.complete();
		// flags[0] is only read here, so initFlags must have run and clears must not have been
		// called since.
		Task.busy = flags[0] != 0;
	}

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		flags = new int[0x1 ^ 0x0];
		// evaluates to 0
		flags[0] = (" ".length() & "  ".length() & ("  ".length() ^ -(0x52 ^ 0x14) ^ -(0xA2 ^ 0xC0) ^ ("   ".length() ^ " ".length())));
	}

	public static void clears() {
		flags = null;
	}
}
