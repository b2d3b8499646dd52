/*
 * Selects an entry of app.util2.Task's list by this task's index, then requests garbage
 * collection, refreshes the screen when Config is enabled, and marks completion. The shared state
 * array, filled when the class loads, supplies the fallback values.
 */
package app;
import lib.Static;
import engine.Config;
import engine.Screen;

public final class Task implements Runnable {
	private static int[] state;
	private final int index;

	static {
		Static.regClass(101);
		cinitclone();
	}

	Task(final int index) {
		this.index = index;
	}

	public static void cinitclone() {
		initState();
	}

	private static boolean isAtLeast(final int lhs, final int rhs) {
		return lhs >= rhs;
	}

	@Override
	public final void run() {
		try {
			int selected;
			// a negative id falls back to the first slot
			if (isNegative(selected = this.index)) {
				selected = state[0];
			}
			// clamp to the last entry of the queue
			if (isAtLeast(selected, app.util2.Task.list.size())) {
				// With state[1] at 1 this picks size minus one; for a list of 5 and an index of 7,
				// entry 4 is selected.
				selected = app.util2.Task.list.size() - state[1];
			}
			app.util2.Task.select(selected);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		// Exceptions from selection are only printed, so this finishing work still runs.
		System.gc();
		if (isNonZero(Config.isEnabled() ? 1 : 0)) {
			Screen.refresh();
		}
		app.util2.Task.complete();
		app.util2.Task.busy = state[0] != 0;
	}

	private static void initState() {
		state = new int[2];
		state[0] = 0;
		state[1] = 1;
	}

	private static boolean isNonZero(final int i) {
		return i != 0;
	}

	private static boolean isNegative(final int lhs) {
		return lhs < 0;
	}

	public static void clears() {
		state = null;
	}
}
