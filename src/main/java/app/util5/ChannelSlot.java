/*
 * Holds a Template taken from the shared static table by index, together with an id, a count
 * scaled down from a size, and flags; table must be assigned before any construction.
 */
package app.util5;
import lib.Static;
import engine.Template;

public final class ChannelSlot
{
    public ChannelSlot(byte index, int id, int size, short flags) {
        entry = table[index];
        this.id = id;
        count = (size / mask[0]);
        this.flags = flags;
    }

    public static Template[] table;
    private static int[]      mask;

    public Template entry;
    public int id;
    public int count;
    public short flags;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public static void cinitclone() {
        initMask();
    }

    // Divisor applied to the size passed to the constructor.
    private static void initMask() {
        mask = new int  [1];
        mask [0] = ~0x3414 & 0x37fc;
    }

    /**
     * Nulls both the divisor and the table, so cinitclone must run and table be reassigned before
     * constructing again.
     */
    public static void clears() {
        mask = null;
        table = null;
    }
}
