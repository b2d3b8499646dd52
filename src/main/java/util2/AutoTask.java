package util2;
import lib.Static;
import app.core.CoreProcessor;
import engine.Config;
import engine.Service;
import engine.TaskState;

public final class AutoTask extends CoreProcessor {
    static {
        Static.regClass(123);
        cinitclone();
    }

    // Set once the one-shot action in process has run.
    private boolean finished;

    private static int[] flags;
    private String title;

    public static void clears() {
        AutoTask.flags = null;
    }

    public AutoTask(String title) {
        super(flags[0]);
        // Arms the one-shot action only if Config.isEnabled() is true at construction; otherwise
        // finished starts true and process never runs it.
        this.finished = (!Config.isEnabled()) ? flags[1] != 0 : flags[2] != 0;
        this.title = title;
    }

    public final boolean checkState(TaskState state) {
        // Returns true once state.taskId is at least 17.
        if (isAtLeast(state.taskId, flags[3])) {
            return flags[1] != 0;
        }
        return flags[2] != 0;
    }

    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 "
                + "20S";
    }

    @Override
    public final void process(TaskState state, byte primary, byte secondary) {
        // When the count hits three for the first time, run the one-shot action instead of the base behaviour.
        if (isEqual(state.taskId, flags[4]) && isZero(this.finished ? 1 : 0)) {
            Service.getInstance().refresh();
            Service.getInstance().send(this.title, "sample"
                    + "user", "");
            // Blocks the calling thread for five seconds before marking finished.
            sleep(5000L);
            this.finished = flags[1] != 0;
            return;
        }
        super.process(state, primary, secondary);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        // Values are 6, 1, 0, 17, 3.
        AutoTask.flags = new int[+5];
        flags[0] = (230 ^ 168) ^ (17 ^ 89);
        flags[1] = " ".length();
        flags[2] = (169 ^ 188) & ~(103 ^ 114);
        flags[3] = 52 ^ 37;
        flags[4] = "   ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
}
