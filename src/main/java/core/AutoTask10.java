package core;
import app.core.CoreProcessor;
import engine.TaskState;

/**
 * Auto Nhiệm Vụ 10 task.
 */
public class AutoTask10 extends CoreProcessor {

    private static boolean isNonPositive(int v) { return v <= 0; }

    /**
     * table needs at least three entries, or an ArrayIndexOutOfBoundsException is thrown
     * whenever state.taskId falls below table[0].
     */
    public boolean checkState(TaskState state) {
        // Picks the second or third condition flag depending on the state's threshold
        if (atLeast(state.taskId, table[0])) {
            // A value equal to table[0] takes this branch; any nonzero flag counts as a
            // match.
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    private static boolean lessThan(int a, int b) { return a < b; }

    private static boolean isZero(int v) { return v == 0; }

    private static boolean isNull(Object o) { return o == null; }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 10";
    }

    private static boolean atLeast(int a, int b) { return a >= b; }

    public static void initialize() {
        initConstants();
    }

    private static boolean notEqual(int a, int b) { return a != b; }
}
