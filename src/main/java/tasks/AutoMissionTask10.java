package tasks;

public class AutoMissionTask10 extends BaseTask {
    // ── Integer and null comparison helpers ──
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isNotPositive(int a) { return a <= 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNull(Object a) { return a == null; }

    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 10";
    }

    // Runs the static table set-up.
    public static void cinitclone() {
        initTable();
    }

    /**
     * Reads task.mode, so a null task throws NullPointerException.
     */
    public boolean isEnabled(Task task) {
        // Modes at or above flags[0] read flags[1], lower modes read flags[2]; any nonzero value
        // counts as enabled.
        return isAtLeast(task.mode, flags[0]) ? flags[1] != 0 : flags[2] != 0;
    }
}
