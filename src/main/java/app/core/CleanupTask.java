/*
 * Hands its code to Task.handle, then asks for garbage collection, refreshes the screen when
 * Config is enabled, marks the task complete and sets Task.busy from a static flag. The flag array
 * is created when the class loads and dropped by clears, after which run would fail on flags[0].
 */
package app.core;
import lib.Static;

import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class CleanupTask
implements Runnable {
    private final int code;
    private static int[] flags;

    public CleanupTask(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        handling : {
            try {
                Task.handle(this.code);
            } catch (Exception exception) {
                exception.printStackTrace();
                // An exception is only printed, and leaving the block still runs the cleanup steps
                // below.
                break handling;
            }
        }
        System.gc();
        if (CleanupTask.isNonZero(Config.isEnabled() ? 1 : 0)) {
            Screen.refresh();
        }
        Task.complete();
        Task.busy = flags[0] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initFlags() {
        flags = new int[1];
        // The expression evaluates to 0.
        CleanupTask.flags[0] = (51 + 79 - 78 + 77 ^ 56 + 64 - 67 + 89) & (67 ^ 118 ^ (108 ^ 86) ^ -" ".length());
    }

    static {
        Static.regClass(133);
        CleanupTask.cinitclone();
    }

    public static void cinitclone() {
        CleanupTask.initFlags();
    }

    public static void clears() {
        CleanupTask.flags = null;
    }
}
