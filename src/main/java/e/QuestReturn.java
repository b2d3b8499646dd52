package e;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class QuestReturn extends CoreProcessor {
    private static int[] flags;
    // Progress value captured when this step is created
    private int startTaskId = TaskState.current().taskId;

    static {
        Static.regClass(170);
        cinitclone();
    }

    public final String toString() {
        return "Trả NV";
    }

    // Done once the player's progress has moved past the captured value
    public final boolean checkState(TaskState state) {
        // Strict comparison, so progress equal to the captured value still counts as not done.
        if (greater(state.taskId, startTaskId)) {
            return flags[0] != 0;
        }
        return flags[1] != 0;
    }

    /**
     * Events are ignored; completion depends only on progress.
     */
    public final void process(TaskState state, byte primary, byte secondary) {}

    // Constant table: index 0 evaluates to 1, index 1 evaluates to 0
    private static void initFlags() {
        flags = new int[2];
        flags[0] = " "
                .length();
        flags[1] = (60
                + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
    }

    private static boolean greater(int value, int threshold) {
        return value > threshold;
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * After this, checkState throws NullPointerException until cinitclone rebuilds the table.
     */
    public static void clears() {
        flags = null;
    }
}
