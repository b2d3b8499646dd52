package game;
import lib.Static;

import app.core.CoreProcessor;
import engine.TaskState;

public final class TaskReturn extends CoreProcessor {
    private static int[] flags;

    static {
        Static.regClass(170);
        cinitclone();
    }

    private int startTaskId;

    public TaskReturn() {
        // Fixes the comparison point to the holder current when this task is created.
        startTaskId = TaskState.current().taskId;
    }

    public final String toString() {
        return "Trả NV";
    }

    /**
     * True only when state.taskId exceeds the one captured at construction; fails once clears() has
     * nulled flags.
     */
    public final boolean checkState(TaskState state) {
        if (greater(state.taskId, startTaskId)) {
            return flags[0] != 0;
        }
        return flags[1] != 0;
    }

    public final void process(TaskState state, byte primary, byte secondary) {}

    // flags[0] is true, flags[1] is false
    private static void initFlags() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears() {
        flags = null;
    }
}
