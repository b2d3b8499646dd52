/*
 * Acts as a task processor whose process step does nothing, and whose checkState is true only when
 * the given state's taskId exceeds the id captured at construction, reading static flags that the
 * static initializer fills and clears nulls.
 */
package app;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnTask extends CoreProcessor {

    private static int[] flags;

    /**
     * Snapshot of the current task state's taskId at creation, compared in checkState.
     */
    private int startTaskId = TaskState.current().taskId;

    static {
        Static.regClass(170);
        cinitclone();
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }

    @Override
    public final boolean checkState(TaskState state) {
        // Example: taskId 5 against startTaskId 3 reads flags[0], which initFlags sets to 1,
        // giving true; equal ids give false.
        if (isGreater(state.taskId, startTaskId)) {
            return flags[0] != 0;
        }
        return flags[1] != 0;
    }

    @Override
    public final void process(TaskState state, byte primary, byte secondary) {
        // do nothing
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * checkState throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
}
