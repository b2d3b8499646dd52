package tasks;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoMissionTask10 extends CoreProcessor {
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
        initConstants();
    }

    /**
     * Reads task.taskId, so a null task throws NullPointerException.
     */
    public boolean checkState(TaskState task) {
        // Modes at or above table[0] read table[1], lower modes read table[2]; any nonzero value
        // counts as enabled.
        return isAtLeast(task.taskId, table[0]) ? table[1] != 0 : table[2] != 0;
    }
}
