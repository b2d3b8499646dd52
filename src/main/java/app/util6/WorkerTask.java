package app.util6;
import lib.Static;

import engine.Screen;
import engine.Service;

// Repeats the target's action on the dispatcher, pausing 20 ms between steps
public final class WorkerTask
implements Runnable {
	private final TaskRequest target;
	static {
		Static.regClass(56);
		cinitclone();
	}

	public static void cinitclone() {
		initState();
	}

	public final void run() {
		try {
			// Starts from the shared static counter, which is zero after initState; calling run
			// after clears fails here, so cinitclone must run again first.
			int step = state[0];
			do {
				// stop once the repeat count is reached or the session is no longer active
				if (!isLess(step, target.count) || !isPositive(Network.session.isReady ? 1 : 0)) {
					return;
				}
				// Also stops as soon as the current screen is not the game screen.
				if (isZero(Screen.current instanceof Screen ? 1 : 0)) {
					return;
				}
				Service.getInstance()
					.dispatch(target.value);
				Thread.sleep(20L);
				step++;
			} while ((82 + 42 - 52 + 222 ^ 106 + 124 - 143 + 46) >= (67 + 126 - 132 + 87 ^ 86 + 74 - 76 + 23 ^ -" ".length()));
			return;
		} catch (InterruptedException ex) {
			return;
		}
	}

	public WorkerTask(TaskRequest target) {
		this.target = target;
	}

	private static void initState() {
		state = new int[1];
		state[0] = 0;
	}

	public static void clears() {
		state = null;
	}

	private static boolean isLess(int value, int limit) {
		return value < limit;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static int[] state;
}
