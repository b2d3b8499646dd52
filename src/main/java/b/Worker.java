package b;
import lib.Static;

public final class Worker implements Runnable {
    private final int index;
    private static int[] flags;

    Worker(final int index) {
        this.index = index;
    }

    public final void run() {
        try {
            TaskDispatcher.do_task(this.index);
        } catch (Exception ex) {
            // failures are only logged; the cleanup below runs in either case
            ex.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().enabled) {
            Controller.getInstance().update();
        }
        WorkerState.finish();
        // Runs after finish(); if clears() has left flags null, this throws outside the try, so
        // run must not follow clears().
        WorkerState.active = flags[0] != 0;
    }

    public static void clears() {
        flags = null;
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * Rebuilds flags with a single zero slot, so active reads false until something sets it.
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
