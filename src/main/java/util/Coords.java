/*
 * Stores a point as three short coordinates; the static initializer registers the class, then
 * builds the table the constructor reads for kind.
 */
package util;
import lib.Static;

public final class Coords {
    public byte kind;
    public short x, y, z;
    public byte flag;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public Coords(int x, int y, int z) {
        kind = (byte) table[0];
        this.x = (short) x;
        this.y = (short) y;
        this.z = (short) z;
    }

    // Precomputed constants read by the constructor.
    private static int[] table;
    private static void initTable() {
        table = new int[1];
        table[0] = (0x42 ^ 0x68) & ~(0x4f ^ 0x65);
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Once cleared, the constructor throws NullPointerException until cinitclone rebuilds the
        // table.
        table = null;
    }
}
