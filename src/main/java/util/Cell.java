/*
 * Holds a kind byte, three short coordinates and a tag byte taken from a static one-entry table.
 */
package util;
import lib.Static;

public final class Cell {
    public byte kind;

    public short x;

    public short y;

    public short z;

    /**
     * Reads table[0], which the static block sets to 0 before any instance exists.
     */
    public byte tag = (byte) Cell.table[0];

    // Constant pool read by the field initializers and constructor
    private static int[] table;

    public Cell(final int x, final int y, final int z) {
        // Casting to short wraps values outside its range, so 40000 becomes -25536.
        this.x = (short) x;
        this.y = (short) y;
        this.z = (short) z;
    }

    private static void initTable() {
        (Cell.table = new int[1])[0] = 0;
    }

    public static void cinitclone() {
        initTable();
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static void clears() {
        // Until cinitclone rebuilds the table, constructing a Cell then throws
        // NullPointerException.
        Cell.table = null;
    }
}
