package app;
import lib.Static;

public final class Task implements Runnable {
	private static int[] state;
	private final int id;

	static {
		final int srcBootFragmentCount = 101;
		Static.regClass(srcBootFragmentCount);
		cinitclone();
	}

	Task(final int taskId) {
		id = taskId;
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
			int anInt;
			// a negative id falls back to the first slot
			if (isNegative(anInt = this.id)) {
				anInt = state[0];
			}
			// clamp to the last entry of the queue
			if (isAtLeast(anInt, Scheduler.processingQueue.size())) {
				// With state[1] at 1, an id of 7 on a 5-entry queue becomes 4; an empty queue
				// passes -1.
				anInt = Scheduler.processingQueue.size() - state[1];
			}
			Scheduler.step(anInt);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (isNonZero(Registry.instance().enabled ? 1 : 0)) {
			Dispatcher.instance().dispatch();
		}
		TaskState.finish();
		// state[0] holds 0, so this leaves busy false.
		TaskState.busy = state[0] != 0;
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

	/**
	 * Call cinitclone() again before run(), since run() reads state outside its try.
	 */
	public static void clears() {
		state = null;
	}
}
