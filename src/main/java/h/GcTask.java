/*
 * Runnable that passes its index to Task.handle, then requests garbage collection, refreshes the
 * screen when Config is enabled, marks the task complete and resets Task.busy.
 */
package h;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    GcTask(int index) {
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A failing handler is only printed, so collection, refresh and completion still happen.
        try {
            Task.handle(this.index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Config.isEnabled()) {
            Screen.refresh();
        }
        Task.complete();
        // initConstants leaves constants[0] at 0, so this sets busy to false.
        Task.busy = constants[0] != 0;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 0;
    }

    /**
     * After this, run would fail on constants until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
