/*
 * Selects the Task.list entry at a clamped index, then requests garbage collection, refreshes the
 * screen when Config is enabled, completes the task and resets Task.busy; the static flags array,
 * filled at class load and nulled by clears(), supplies the clamp values.
 */
package app.util4;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class Worker implements Runnable {

    static {
        Static.regClass(101);
        init();
    }

    private final int index;

    private static int[] flags;

    Worker(final int index) {
        this.index = index;
    }

    public static void init() {
        initFlags();
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    @Override
    public final void run() {
        try {
            int idx = index;

            // Clamp the index into the range of the registry's entries
            if (isNegative(idx)) {
                idx = flags[0];
            }

            if (isAtLeast(idx, Task.list.size())) {
                // An index at or past the end maps to the last entry: size 5 and index 9 give 4,
                // while an empty list gives -1.
                idx = Task.list.size() - flags[1];
            }

            Task.select(idx);
        } catch (Exception e) {
            // A failed clamp or selection is only printed, so the completion steps below still
            // run.
            e.printStackTrace();
        }

        System.gc();

        if (isNonZero(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }

        Task.complete();
        // This read sits outside the try, so run must not follow clears(); flags[0] is 0, so
        // busy ends false.
        Task.busy = flags[0] != 0;
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 0x01;
    }

    public static void clears() {
        flags = null;
    }
}
