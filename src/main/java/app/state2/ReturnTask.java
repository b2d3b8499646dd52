package app.state2;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnTask extends CoreProcessor {
	private int mode;
	private static int[] flags;

	public ReturnTask() {
		super();
		// remember the step value at the moment this task is created
		mode = TaskState.current().taskId;
	}

	public final String toString() {
		return "Trả NV";
	}

	public final boolean checkState(TaskState messenger) {
		// True only after messenger.taskId has moved past the step recorded at construction; an
		// equal or lower step reads flags[1], which is false.
		if (is(messenger.taskId, mode))
			return flags[0] != 0;
		else
			return flags[1] != 0;
	}

	public final void process(
			TaskState messenger,
			byte randomSeed, byte caseCounter) {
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
 * isFlagged fails on a null array until cinitclone runs again.
 */
public static void clears() {	
	flags = null;
}

private static boolean is(int arg1, int arg2) {
	return arg1 > arg2;
}

}
