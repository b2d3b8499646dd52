package app.util3;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class StaffReturnTask extends CoreProcessor {
    private int startTaskId;
    private static int[] flags;

    static {
        Static.regClass(170);
        cinitclone();
    }

    public StaffReturnTask() {
        startTaskId = TaskState.current().taskId;
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }

    @Override
    public final boolean checkState(final TaskState state) {
        // True only once state.taskId exceeds the one captured at construction;
        // otherwise false, because flags[1] is zero.
        return state.taskId > startTaskId ? flags[0] != 0 : flags[1] != 0;
    }

    @Override
    public final void process(final TaskState state, final byte primary, final byte secondary) {
    }

    private static void initFlags() {
        final int[] flags = new int[2];
        flags[0] = " ".length();
        // evaluates to 0
        flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
        StaffReturnTask.flags = flags;
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears()
    {
        // After this, checkState throws NullPointerException until cinitclone refills flags.
        flags = null;
    }
}
