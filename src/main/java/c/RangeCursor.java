/*
 * Holds a start/end range with a limit and an enabled flag; loading the class fills a two-entry
 * lookup table through cinitclone, and each constructor call reads both entries to set key and
 * enabled.
 */
package c;
import lib.Static;

public final class RangeCursor {
    public int start;
    public int end;
    public int limit;
    public boolean enabled;
    public int key;
    // Constant table built by initTables and released by clears.
    private static int[] lookup;

    public RangeCursor(int start, int end) {
        super();
        // Fails with NullPointerException once clears has set lookup to null.
        this.key = RangeCursor.lookup[0];
        this.start = start;
        this.limit = end;
        this.end = end;
        this.enabled = RangeCursor.lookup[1] != 0;
    }

    static {
        Static.regClass(92);
        RangeCursor.cinitclone();
    }

    private static void initTables() {
        RangeCursor.lookup = new int[2];
        RangeCursor.lookup[0] = "   ".length();
        RangeCursor.lookup[1] = (51 ^ 46 ^ (122 ^ 79)) & (78 ^ 119 ^ (62 ^ 47) ^ -" ".length());
    }

    public static void clears() {
        RangeCursor.lookup = null;
    }

    public static void cinitclone() {
        RangeCursor.initTables();
    }
}
