/*
 * Handles task states for the game loop: when a state with task id 3 arrives and no request has
 * been sent yet, it refreshes the shared Service, sends the label to a fixed recipient, waits five
 * seconds and marks itself done. Every other state goes to CoreProcessor. A static int table,
 * built in the static initializer, supplies each number the class uses.
 */
package mod;
import lib.Static;
import app.core.CoreProcessor;
import engine.Config;
import engine.Service;
import engine.TaskState;

public final class AutoTask extends CoreProcessor {

	private static int[] constants;
	// Set once the task request has been sent
	private boolean done;
	private String label;

	static {
		// Registers id 123 before the constants are set up
		Static.regClass(123);
		cinitclone();
	}

	private static void initFlags() {
		// Index 0 goes to the superclass constructor, 1 and 0 stand for true and false, 3 is the
		// checkState threshold and 4 the task id process acts on.
		constants = new int[5];
		constants[0] = 6;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = 17;
		constants[4] = 3;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public static void cinitclone() {
		initFlags();
	}

	private static boolean isAtLeast(int value, int min) {
		return value >= min;
	}

	private static boolean isEqual(int value, int other) {
		return value == other;
	}

	public AutoTask(String label) {
		super(constants[0]);
		int initial;
		// Enabled config gives initial 0, so done starts false. Disabled config gives initial 1,
		// so done starts true and process never sends.
		if (isZero(Config.isEnabled() ? 1 : 0)) {
			initial = constants[1];
		} else {
			initial = constants[2];
		}
		done = (initial & 1) != 0;
		this.label = label;
	}

	@Override
	public final String toString() {
		return "Auto Nhiệm Vụ 20S";
	}

	public final boolean checkState(TaskState state) {
		// Task id 17 or above yields true, e.g. 20 gives true and 16 gives false.
		if (isAtLeast(state.taskId, constants[3])) {
			return constants[1] != 0;
		}
		return constants[2] != 0;
	}

	@Override
	public final void process(TaskState state, byte primary, byte secondary) {
		if (isEqual(state.taskId, constants[4]) && isZero(done ? 1 : 0)) {
			Service.getInstance().refresh();
			Service.getInstance().send(label, "demoplayer01", "");
			// The sleep blocks the calling thread for 5000 ms before done is set. After that,
			// later id-3 states fall through to super.process.
			sleep(5000L);
			done = constants[1] != 0;
			return;
		}
		super.process(state, primary, secondary);
	}

	/**
	 * After this, any constructor, checkState or process call throws NullPointerException.
	 */
	public static void clears() {
		constants = null;
	}
}
