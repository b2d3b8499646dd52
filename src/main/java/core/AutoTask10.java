package core;

/**
 * Auto Nhiệm Vụ 10 task.
 */
public class AutoTask10 extends BaseTask {

    private static boolean isNonPositive(int v) { return v <= 0; }

    /**
     * conditions needs at least three entries, or an ArrayIndexOutOfBoundsException is thrown
     * whenever state.value falls below conditions[0].
     */
    public boolean matches(TaskState state) {
        // Picks the second or third condition flag depending on the state's threshold
        if (atLeast(state.value, conditions[0])) {
            // A value equal to conditions[0] takes this branch; any nonzero flag counts as a
            // match.
            return conditions[1] != 0;
        }
        return conditions[2] != 0;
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
        loadDefaults();
    }

    private static boolean notEqual(int a, int b) { return a != b; }
}
