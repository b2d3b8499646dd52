/*
 * Mutable range with start, end, limit and an enabled flag. A static table, filled when the class
 * loads, supplies each new instance's size and enabled value.
 */
package app.core;
import lib.Static;

public final class Span {
    private static int[] table;
    public int start;
    public int end;
    /**
     * Instance initializers run before the constructor body, so this read happens on every
     * construction. After clears() it throws NullPointerException until cinitclone() refills the
     * table.
     */
    public int size = table[0];
    public boolean enabled;
    public int limit;

    private static void initTable() {
        table = new int[2];
        table[0] = "   ".length();
        table[1] = (0x33 ^ 0x2e ^ (0x7a ^ 0x4f)) & (0x4e ^ 0x77 ^ (0x3e ^ 0x2f) ^ -" ".length());
    }

    public static void cinitclone() {
        initTable();
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
        this.limit = end;
        this.enabled = table[1] != 0;
    }

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void clears() {
        table = null;
    }
}
