/*
 * Stores width, height and depth as shorts, plus mode and flags; flags comes from a one-entry
 * static table built at class load.
 */
package app.core;
import lib.Static;

public final class Settings {
    static {
        Static.regClass(0x6c);
        cinitclone();
    }

    private static int[] table;
    /**
     * Read at each construction, so a Settings created after clears() throws a
     * NullPointerException.
     */
    public byte flags = (byte) table[0];
    public short width;
    public short height;
    public short depth;
    public byte mode;

    public Settings(final int w, final int h, final int d)
    {
        // The short casts keep only the low 16 bits, so larger arguments wrap.
        width = (short) w;
        height = (short) h;
        depth = (short) d;
    }

    private static void initTable()
    {
        table = new int[1];
        table[0] = (0x42 ^ 0x68) & ~(0x4f ^ 0x65);
    }

    public static void cinitclone()
    {
        initTable();
    }

    public static void clears()
    {
        table = null;
    }
}
