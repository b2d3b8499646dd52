/*
 * Slot records an offset, a weight, a scaled-down size and an entry looked up by index in a shared
 * static table.
 */
package app.state;
import lib.Static;

public final class Slot {
    public Entry entry;
    public int offset;
    public int size;
    public short weight;
    public static Entry[] entries;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public Slot(byte index, int offset, int size, short weight) {
        // Requires entries to be assigned and index to be within its bounds.
        this.entry = entries[index];
        this.offset = offset;
        // the raw size is stored divided by the scale factor
        this.size = size / scales[0];
        this.weight = weight;
    }

    public static void cinitclone() {
        initScales();
    }

    public static void clears() {
        scales = null;
        entries = null;
    }

    private static void initScales() {
        // With this factor, a size of 2500 becomes 2 by integer division.
        scales = (new int[] {1000});
    }

    private static int[] scales;
}
