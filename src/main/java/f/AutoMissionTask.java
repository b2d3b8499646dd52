package f;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoMissionTask extends CoreProcessor {

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    // Picks the second flag once the progress reaches the first value, the third flag otherwise
    public boolean checkState(TaskState state) {
        // Progress equal to table[0] counts as reached. table needs at least three entries or
        // the indexing throws ArrayIndexOutOfBoundsException.
        if (isGreaterOrEqual(state.taskId, table[0])) {
            // Any nonzero flag means run, negative values included.
            return table[1] != 0;
        }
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
        return "Auto Nhi\u1ec7m V\u1ee5 10";
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }
}
