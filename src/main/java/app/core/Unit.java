/*
 * Compact record of three shorts and two bytes. The constructor narrows its int arguments to
 * short, and tag comes from a static table filled when the class loads.
 */
package app.core;
import lib.Static;

public final class Unit {
    public byte mark;
    /**
     * The same table dependency applies here: after clears(), construction fails until
     * cinitclone() runs again.
     */
    public byte tag = (byte) table[0];
    public short first;
    public short second;
    public short third;
    private static int[] table;

    /**
     * Values outside the short range keep only their low 16 bits, so 70000 becomes 4464.
     */
    public Unit(int word, int offset, int flags) {
        this.third = (short) flags;
        this.first = (short) word;
        this.second = (short) offset;
    }

    private static void initTable() {
        table = new int[1];
        table[0] = (0x42 ^ 0x68) & ~(0x4f ^ 0x65);
    }

    public static void cinitclone() {
        initTable();
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static void clears() {
        table = null;
    }
}
