package util2;
import lib.Static;

public final class AutoTask extends BaseTask {
    static {
        Static.regClass(123);
        cinitclone();
    }

    // Set once the one-shot action in copyTo has run.
    private boolean finished;

    private static int[] flags;
    private String title;

    public static void clears() {
        AutoTask.flags = null;
    }

    public AutoTask(String title) {
        super(flags[0]);
        // Arms the one-shot action only if TaskState.isDone() is true at construction; otherwise
        // finished starts true and copyTo never runs it.
        this.finished = (!TaskState.isDone()) ? flags[1] != 0 : flags[2] != 0;
        this.title = title;
    }

    public final boolean checkFlag(worker mt) {
        // Returns true once mt.count is at least 17.
        if (isAtLeast(mt.count, flags[3])) {
            return flags[1] != 0;
        }
        return flags[2] != 0;
    }

    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 "
                + "20S";
    }

    @Override
    public final void copyTo(worker mt, byte b, byte i) {
        // When the count hits three for the first time, run the one-shot action instead of the base behaviour.
        if (isEqual(mt.count, flags[4]) && isZero(this.finished ? 1 : 0)) {
            Service.getInstance().stop();
            Service.getInstance().report(this.title, "sample"
                    + "user", "");
            // Blocks the calling thread for five seconds before marking finished.
            Utils.sleep(5000L);
            this.finished = flags[1] != 0;
            return;
        }
        super.copyTo(mt, b, i);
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

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }
}
