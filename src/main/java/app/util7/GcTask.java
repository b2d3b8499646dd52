/*
 * Runs one queued task, clamping its saved index into the list bounds and selecting it, then
 * forces garbage collection, refreshes the screen when configured, completes the task and sets the
 * busy state. The clamp bounds come from the shared static flags array, which the static
 * initializer fills.
 */
package app.util7;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable {
    private static int[] flags;
    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    public static void cinitclone() {
        initFlags();
    }

    public final void run() {
        try {
            // Clamp the index into the queue's bounds before removing.
            int position = this.index;
            if (isNegative(position)) {
                position = flags[0];
            }

            // Too-large positions fall back to the last element, e.g. index 7 with size 5 gives 5
            // - 1 = 4; negatives went to 0 above.
            if (isAtLeast(position, Task.list.size())) {
                position = Task.list.size() - flags[1];
            }

            Task.select(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        // Refresh happens only when Config.isEnabled() returns true.
        if (isNonZero(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }

        Task.complete();
        // With flags[0] set to 0, busy ends up false.
        Task.busy = flags[0] != 0;
    }

    /**
     * flags[0] is the lower bound and flags[1] the offset from size to the last index.
     */
    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static void clears() {
        flags = null;
    }

    static {
        // Register the class before filling flags.
        Static.regClass(101);
        cinitclone();
    }
}
