package f;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class Worker
implements Runnable {
    private final int index;
    /**
     * Holds two constants, 0 as the clamp floor and 1 as the offset subtracted from the list size;
     * run reads them, so initState must have run and clears not since.
     */
    private static int[] state;

    static {
        Static.regClass(101);
        // Runs after registration so that state is filled before any Worker can run.
        cinitclone();
    }

    Worker(int index) {
        this.index = index;
    }

    public static void cinitclone() {
        initState();
    }

    private static void initState() {
        state = new int[2];
        state[0] = 0;
        state[1] = 1;
    }

    public static void clears() {
        state = null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    public final void run() {
        try {
            int index = this.index;
            // clamp the index into the list's range before applying it
            if (Worker.isNegative(index)) {
                index = state[0];
            }
            if (Worker.isAtLeast(index, Task.list.size())) {
                // For example, with five tasks an index of 7 becomes 5 - 1 = 4, the last task.
                index = Task.list.size() - state[1];
            }
            Task.select(index);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        // The refresh happens only when Config.isEnabled() returns true.
        if (Worker.isNonZero(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }
        Task.complete();
        // state[0] is always 0 here, so busy ends false; after clears() this read throws
        // outside the try.
        Task.busy = state[0] != 0;
    }
}
