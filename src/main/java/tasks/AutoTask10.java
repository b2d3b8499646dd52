package tasks;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoTask10 extends CoreProcessor {
    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    public boolean checkState(TaskState taskInfo) {
        // table[0] is the limit; [1] and [2] hold the result above and below it
        if (isAtLeast(taskInfo.taskId, table[0])) {
            // Progress exactly equal to the limit counts as reaching it, so table[1] decides;
            // any nonzero entry means true.
            return table[1] != 0;
        }
        // Reached only when progress is strictly below table[0].
        return table[2] != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public String toString() {
        return "Auto Nhiệm Vụ 10";
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }
}
