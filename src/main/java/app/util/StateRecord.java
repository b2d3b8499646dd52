/*
 * Holds one record of labels, counts and a Counters tracker, each set from a constructor argument,
 * plus a timestamp taken at construction. A one-slot static table, filled when the class loads,
 * supplies the interim defaults that the constructor writes first.
 */
package app.util;
import lib.Static;

import d.Counters;

public final class StateRecord {
    private static int[] codes;
    static {
        Static.regClass(106);
        cinitclone();
    }

    /**
     * Rebuilds codes; must run again after clears() before any new StateRecord is built.
     */
    public static void cinitclone() {
        initCodes();
    }

    // codes[0] holds -1
    private static void initCodes() {
        codes = new int[1];
        codes[0] = -" "
                .length();
    }

    public String label;
    public short delta;
    public short weight;
    public int count;
    public String title;
    public Counters tracker;
    public int total;
    public int depth;
    public long stamp;
    public byte flag;

    public StateRecord(String label,
                       byte flag,
                       short delta,
                       short weight,
                       int count,
                       String title,
                       Counters tracker,
                       int total,
                       int depth)
    {
        // Interim defaults are written first and each is then overwritten by its argument; reading
        // codes[0] here needs codes to be built.
        this.label = "";
        this.count = codes[0];
        this.title = "";
        this.tracker = new Counters();
        this.total = codes[0];
        this.depth = codes[0];
        this.label = label;
        this.delta = delta;
        this.weight = weight;
        this.count = count;
        this.title = title;
        this.tracker = tracker;
        this.total = total;
        this.depth = depth;
        // Milliseconds since the epoch, read from the system clock at construction.
        stamp = System.currentTimeMillis();
        this.flag = flag;
    }

    /**
     * After this, the constructor throws NullPointerException at its first read of codes[0].
     */
    public static void clears() {
        codes = null;
    }
}
