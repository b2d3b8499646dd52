/*
 * Holds an integer range whose limit starts at end; static initialization registers the class and
 * builds the table that sets base and ready.
 */
package util;
import lib.Static;

public final class Span {
    public int start, end;
    public boolean ready;
    public int limit;
    public int base;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public Span(int start, int end) {
        base = table[0];
        this.start = start;
        this.end = end;
        limit = end;
        // Any nonzero second entry makes ready true.
        ready = table[1] != 0;
    }

    // Precomputed constants read by the constructor.
    private static int[] table;
    private static void initTable() {
        table = new int[2];
        table[0] = "   ".length();
        table[1] = (0x33 ^ 0x2e ^ (0x7a ^ 0x4f)) & (0x4e ^ 0x77 ^ (0x3e ^ 0x2f) ^ -" ".length());
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Afterward the constructor throws NullPointerException until cinitclone runs again.
        table = null;
    }
}
