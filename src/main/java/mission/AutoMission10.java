package mission;

import app.core.CoreProcessor;
import engine.TaskState;

public class AutoMission10 extends CoreProcessor {

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    /**
     * Returns table[1] as a flag once progress reaches table[0], otherwise table[2].
     */
    public boolean checkState(TaskState state) {
        // Progress equal to table[0] counts as reached; any nonzero flag means true.
        if (isAtLeast(state.taskId, table[0])) {
            return table[1] != 0;
        } else {
            return table[2] != 0;
        }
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

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 10";
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    // Re-runs the class's constant setup.
    public static void cinitclone() {
        initConstants();
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }
}
