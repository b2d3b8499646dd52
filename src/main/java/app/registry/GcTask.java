/*
 * Runs the task whose index it was built with, then requests a garbage collection, refreshes the
 * screen when Config is enabled, marks the task complete and sets Task.busy from a one-element
 * static state array that the class initializer creates.
 */
package app.registry;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask
implements Runnable {
    private final int index;
    private static int[] state;

    static {
        Static.regClass(133);
        GcTask.cinitclone();
    }

    public static void cinitclone() {
        GcTask.initStatic();
    }

    GcTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            Task.handle(this.index);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (GcTask.isSet(Config.isEnabled() ? 1 : 0)) {
            Screen
                .refresh();
        }
        Task.complete();
        // Assigned after Task.complete(), so busy ends up true only when state[0] is nonzero.
        Task.busy = state[0] != 0;
    }

    private static boolean isSet(int n) {
        return n != 0;
    }

    private static void initStatic() {
        state = new int[1];
        // Evaluates to 0.
        GcTask.state[0] = (51 + 79 - 78 + 77 ^ 56 + 64 - 67 + 89) & (0x43 ^ 0x76 ^ (0x6c ^ 0x56) ^ -" ".length());
    }

    public static void clears() {
        state = null;
    }

}
