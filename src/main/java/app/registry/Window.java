/*
 * Describes a window with start and end bounds, a size, a seed and an enabled flag; the
 * constructor takes seed and flag from a static table that cinitclone() fills and clears()
 * releases.
 */
package app.registry;
import lib.Static;

public final class Window {

    public int seed;
    public int end;
    public int start;
    // Constant table read by the constructor; released by clears()
    private static int[] counters;
    public boolean enabled;
    public int size;

    static {
        Static.regClass(92);
        cinitclone();
    }

    private static void initCounters() {
        (Window.counters = new int[2])[0] = "   ".length();
        Window.counters[1] = ((51 ^ 46 ^ (122 ^ 79)) & (78 ^ 119 ^ (62 ^ 47) ^ -" ".length()));
    }

    public static void cinitclone() {
        initCounters();
    }

    public Window(final int start, final int end) {
        this.seed = Window.counters[0];
        this.start = start;
        this.end = end;
        // Size is taken from end alone, so start 3 and end 10 give size 10.
        this.size = end;
        // Any nonzero table entry makes the window enabled.
        this.enabled = (Window.counters[1] != 0);
    }

    public static void clears() {
        // Later constructor calls throw NullPointerException until cinitclone() runs again.
        Window.counters = null;
    }
}
