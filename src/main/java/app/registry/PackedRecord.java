/*
 * Stores three 16-bit coordinates with kind and tag bytes; the default kind comes from a static
 * table that cinitclone() fills and clears() releases.
 */
package app.registry;
import lib.Static;

public final class PackedRecord {

    public short y;
    /**
     * Needs the table present: after clears(), construction throws NullPointerException until
     * cinitclone() runs again.
     */
    public byte kind = (byte) PackedRecord.counters[0];
    public short x;
    public short z;

    public byte tag;
    // Constant table read by the field initializers; released by clears()
    private static int[] counters;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public PackedRecord(final int x, final int y, final int z) {
        // Each cast keeps only the low 16 bits, so 70000 becomes 4464.
        this.x = (short) x;
        this.y = (short) y;
        this.z = (short) z;
    }

    private static void initCounters() {
        (PackedRecord.counters = new int[1])[0] = (66 ^ 104) & ~(79 ^ 101);
    }

    public static void cinitclone() {
        initCounters();
    }

    public static void clears() {
        PackedRecord.counters = null;
    }
}
