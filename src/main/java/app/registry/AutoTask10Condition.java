package app.registry;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoTask10Condition extends CoreProcessor {
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * Returns table[1] or table[2] as a boolean, where any nonzero value means true.
     */
    public boolean checkState(TaskState state) {
        // table[0] is the threshold; table[1] and table[2] are the results for reaching it or not
        if (isAtLeast(state.taskId, table[0])) {
            // The comparison is inclusive, so a level exactly equal to table[0] takes this
            // branch.
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 10";
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    public static void initStatics() {
        initConstants();
    }

    private static boolean notEquals(int value, int other) {
        return value != other;
    }

}
