/*
 * Runs the task selected by the stored index, then requests garbage collection, refreshes the
 * screen when Config reports enabled, and marks the task complete. Loading the class registers it
 * with Static and builds a one-element mask array, whose first entry is copied into Task.busy at
 * the end of each run; clears sets that array to null.
 */
package app;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcRunner implements Runnable {
    private final int index;
    private static int[] mask;
    
    static {
        Static.regClass(133);
        cinitclone();
    }
    
    public static void cinitclone() {
        initMask();
    }
    
    GcRunner(final int index) {
        this.index = index;
    }
    
    public final void run() {
        // Any exception from Task.handle is printed and swallowed, so collection, refresh and
        // completion still happen.
        try {
            Task.handle(this.index);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (asBoolean(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }
        Task.complete();
        // Reads mask, so it depends on initMask having run and clears not having been called
        // since.
        Task.busy = (GcRunner.mask[0] != 0);
    }
    
    private static boolean asBoolean(final int n) {
        return n != 0;
    }
    
    private static void initMask() {
        GcRunner.mask = new int[1];
        // the expression evaluates to 0
        GcRunner.mask[0] = (51
                + 79 - 78 + 77 ^ 56 + 64 - 67 + 89) & (0x43 ^ 0x76 ^ (0x6c ^ 0x56) ^ -" ".length());
    }
    
    public static void clears() {
        GcRunner.mask = null;
    }
}
