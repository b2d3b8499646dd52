package app.util2;
import lib.Static;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable {

    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    /**
     * Exceptions from Task.handle are printed and swallowed, so the collection, refresh and
     * monitor update below still run when the task fails.
     */
    public final void run() {
        try {
            Task.handle(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Config.isEnabled()) {
            Screen.refresh();
        }
        Task.complete();
        // Reads flags, which the static initializer fills through cinitclone, so Task.busy follows
        // flags[0] rather than the task's outcome.
        Task.busy = flags[0] != 0;
    }

    private static boolean nonZero(int a) {
        return a != 0;
    }

    private static int[] flags;
    private static void initFlags() {
        flags = new int[1];
        // evaluates to 0
        flags[0] = (51 + 79
                - 78 + 77
                ^ 56 + 64
                - 67 + 89)
                & (0x43
                ^ 0x76
                ^ (0x6C
                ^ 0x56)
                ^ -" ".length());
    }

    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears() {
        GcTask.flags = null;
    }
}
