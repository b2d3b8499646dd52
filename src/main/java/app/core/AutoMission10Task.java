package app.core;
import engine.TaskState;

public class AutoMission10Task extends CoreProcessor {

    private static boolean isAtMostZero(int value) {
        return value <= 0;
    }

    // Whether the task is done, by the flag for the current stage: table[0] is the threshold,
    // table[1] applies at or past it, table[2] below it.
    public boolean checkState(TaskState ctx) {
        // The threshold is inclusive: with table[0] at 10, a task id of 10 already reads
        // table[1].
        if (isAtLeast(ctx.taskId, table[0])) {
            // Any nonzero flag value counts as ready, not only 1.
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public String toString() { return "Auto Nhiệm Vụ 10"; }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
}
