/*
 * Holds a start/end range plus counters; default fields come from a one-slot static table filled
 * by the static initializer, refilled by cinitclone and emptied by clears.
 */
package app.util2;
import lib.Static;

public final class Values {
    public int initial = Values.table[0];
    private static int[] table;
    public int count;
    public int start;
    public int limit;
    public int size;
    public int end;

    public Values() {
        start = Values.table[0];
        end = Values.table[0];
    }

    static {
        Static.regClass(103);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        Values.table = new int[1];
        Values.table[0] = (0xEB ^ 0x8F ^ (0x25 ^ 0x46)) & (0xE6 ^ 0xA1 ^ (0x39 ^ 0x79) ^ -" ".length());
    }

    public static void clears() {
        // Until cinitclone runs again, every Values construction fails, since the initial field
        // reads table[0].
        Values.table = null;
    }

    public Values(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
