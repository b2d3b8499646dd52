/*
 * Runs Task.handle once for a stored mode. It then requests garbage collection, refreshes the
 * screen when Config is enabled, and copies the static state flag into Task.busy.
 */
package app.state2;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class CleanupTask implements Runnable
{

    static {
       Static.regClass(133);
       cinitclone();
    }

    public static void cinitclone() {
        initState();
    }

    private final int mode;

    CleanupTask(int mode)
    {
        this.mode = mode;
    }

    public final void run()
    {
        // Any Exception from handle is printed and swallowed, so the later steps still run.
        try {
            Task.handle(mode);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        System.gc();
        if(isSet(Config.isEnabled() ? 1 : 0)){Screen.refresh();}
        // Needs the array set by initState. After clears() it is null, and this line throws
        // NullPointerException.
        Task.busy = state[0] != 0;
    }

    private static boolean isSet(int v) {
        return v != 0;
    }

    private static int[] state;
    private static void initState() {
        state = new int[1];
        // evaluates to 0
        state[0] = (51 + 79 - 78 + 77 ^ 56 + 64 - 67 + 89) & (0x43 ^ 0x76 ^ (0x6c ^ 0x56) ^ -" ".length());
    }

    public static void clears() {
        state = null;
    }}
