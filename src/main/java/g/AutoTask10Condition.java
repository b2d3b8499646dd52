package g;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoTask10Condition extends CoreProcessor {

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    // Uses the first switch once the level reaches the configured threshold, otherwise the second one
    public boolean checkState(TaskState taskState) {
        // The threshold is inclusive, so a level equal to table[0] already uses table[1].
        if (AutoTask10Condition.isAtLeast(taskState.taskId, AutoTask10Condition.table[0])) {
            // Any nonzero value counts as on, not only 1.
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    private static boolean isLessThan(int a, int b) {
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

    /**
     * checkState reads table[0] to table[2], so table needs at least three entries.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
}
