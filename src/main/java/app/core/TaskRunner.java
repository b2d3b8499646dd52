/*
 * Selects a task by a stored index after clamping it into the bounds of Task.list, then runs
 * garbage collection, refreshes the screen when Config is enabled, completes the task and sets
 * Task.busy. The static initializer fills the shared flags array, which run relies on, so run
 * should not follow clears().
 */
package app.core;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class TaskRunner implements Runnable {
	private final int index;

	static {
		Static.regClass(101);
		cinitclone();
	}

	TaskRunner(int index) {
		this.index = index;
	}

	public static void cinitclone() {
		initFlags();
	}

	private static boolean isAtLeast(int actual, int threshold) {
		return actual >= threshold;
	}

	@Override
	public final void run() {
		try {
			// Clamp the index into the bounds of the item list
			int safeIndex = index;
			if (isNegative(safeIndex))
				safeIndex = flags[0];
			// With flags[1] at 1, an index past the end becomes the last position, for example
			// size 5 and index 9 give 4.
			if (isAtLeast(safeIndex, Task.list.size()))
				safeIndex = Task.list.size() - flags[1];
			Task.select(safeIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (isNonZero(Config.isEnabled() ? 1 : 0)) {
			Screen.refresh();
		}
		Task.complete();
		// flags[0] is 0 after initFlags, so busy ends false.
		Task.busy = (flags[0] != 0);
	}

	private static int[] flags;

	private static void initFlags() {
		flags = new int[2];
		flags[0] = 0;
		flags[1] = 1;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}
	private static boolean isNegative(int value) {
		return value < 0;
	}

	public static void clears() {
		flags = null;
	}
}
