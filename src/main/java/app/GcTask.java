/*
 * Runs the work for one task index, printing any exception so that garbage collection, a screen
 * refresh when Config is enabled, and Task.complete always follow. Afterwards it sets Task.busy
 * from a one-element flag array shared by all instances. Loading the class registers it and resets
 * that flag to zero. clears() nulls the array, so run needs it set again first.
 */
package app;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable {
    private final int index;
    private static int[] enabledState;
    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        resetFlags();
    }

    GcTask(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // A failure in Task.handle is only printed, so the collection, refresh and completion
        // still happen.
        try {
            Task.handle(this.index);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (toBool(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }
        Task.complete();
        // With the flag as resetFlags leaves it (0), Task.busy becomes false.
        Task.busy = (GcTask.enabledState[0] != 0);
    }

    private static boolean toBool(final int n) {
        return n != 0;
    }

    private static void resetFlags() {
        GcTask.enabledState = new int[1];
        GcTask.enabledState[0] = 0;
    }

    public static void clears() {
        GcTask.enabledState = null;
    }
}
