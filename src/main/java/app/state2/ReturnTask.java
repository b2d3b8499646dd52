package app.state2;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnTask extends CoreProcessor {
	private int startTaskId;
	private static int[] flags;

	public ReturnTask() {
		super();
		// remember the step value at the moment this task is created
		startTaskId = TaskState.current().taskId;
	}

	public final String toString() {
		return "Trả NV";
	}

	public final boolean checkState(TaskState state) {
		// True only after state.taskId has moved past the step recorded at construction; an
		// equal or lower step reads flags[1], which is false.
		if (isGreater(state.taskId, startTaskId))
			return flags[0] != 0;
		else
			return flags[1] != 0;
	}

	public final void process(
			TaskState state,
			byte primary, byte secondary) {
	}
static{
	Static.regClass(170);
	cinitclone();
}

private static void initFlags() {
	flags = new int[2];
	flags[0] = 1;
	flags[1] = 0;
}

public static void cinitclone() {
	initFlags();
	}

/**
 * checkState fails on a null array until cinitclone runs again.
 */
public static void clears() {	
	flags = null;
}

private static boolean isGreater(int a, int b) {
	return a > b;
}

}
