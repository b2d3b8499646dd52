package app.util2;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnQuest
		extends
			CoreProcessor {
	private static int[] flags;

	// Task step at the moment this condition was created
	private int startTaskId = TaskState.current().taskId;

	static {
		Static.regClass(170);
		cinitclone();
	}

	public final String toString() {
		return "Tr\u1ea3 NV";
	}

	@Override
	public final boolean checkState(final TaskState state) {
		if (greater(state.taskId, startTaskId)) {
			// flags[0] is set to 1 in init, so the condition is met as soon as the task step moves
			// past the step captured at creation.
			return flags[0] != 0;
		}
		return flags[1] != 0;
	}

	@Override
	public final void process(final TaskState state, final byte primary, final byte secondary) {
	}

	private static void initFlags() {
		flags = new int[2];
		ReturnQuest.flags[0] = " ".length();
		// evaluates to 0
		ReturnQuest.flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
	}

	private static boolean greater(final int a, final int b) {
		return a > b;
	}

	public static void cinitclone() {
		initFlags();
	}

	/**
	 * After this, checkState fails with a NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		flags = null;
	}
}
