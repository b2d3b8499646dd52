package b;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class Worker implements Runnable {
    private final int index;
    private static int[] flags;

    Worker(final int index) {
        this.index = index;
    }

    public final void run() {
        try {
            Task.handle(this.index);
        } catch (Exception ex) {
            // failures are only logged; the cleanup below runs in either case
            ex.printStackTrace();
        }
        System.gc();
        if (Config.isEnabled()) {
            Screen.refresh();
        }
        Task.complete();
        // Runs after complete(); if clears() has left flags null, this throws outside the try, so
        // run must not follow clears().
        Task.busy = flags[0] != 0;
    }

    public static void clears() {
        flags = null;
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * Rebuilds flags with a single zero slot, so busy reads false until something sets it.
     */
    private static void initFlags() {
        flags = new int[1];
        flags[0] = 0;
    }

    static {
        Static.regClass(133);
        cinitclone();
    }
}
