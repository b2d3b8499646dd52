package app.registry;

public class AutoTask10Condition extends AutoFeature {
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    /**
     * Returns settings[1] or settings[2] as a boolean, where any nonzero value means true.
     */
    public boolean check(TaskItem item) {
        // settings[0] is the threshold; settings[1] and settings[2] are the results for reaching it or not
        if (isAtLeast(item.level, settings[0])) {
            // The comparison is inclusive, so a level exactly equal to settings[0] takes this
            // branch.
            return settings[1] != 0;
        }
        return settings[2] != 0;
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
        initFields();
    }

    private static boolean notEquals(int value, int other) {
        return value != other;
    }

}
