package g;

public class AutoTask10Condition extends ConditionType {

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    // Uses the first switch once the level reaches the configured threshold, otherwise the second one
    public boolean check(TaskState taskState) {
        // The threshold is inclusive, so a level equal to config[0] already uses config[1].
        if (AutoTask10Condition.isAtLeast(taskState.level, AutoTask10Condition.config[0])) {
            // Any nonzero value counts as on, not only 1.
            return config[1] != 0;
        }
        return config[2] != 0;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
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

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    /**
     * check reads config[0] to config[2], so config needs at least three entries.
     */
    public static void cinitclone() {
        loadConfig();
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }
}
