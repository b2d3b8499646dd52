/*
 * Holds a position made of index, offset and limit. It also fills size and enabled from a shared
 * static table, which the static initializer builds right after registering the class.
 */
package app.core;
import lib.Static;

public final class Cursor {
    static {
        Static.regClass(0x5c);
        cinitclone();
    }

    private static int[] table;
    /**
     * Field initializers read table, so constructing a Cursor after clears() throws a
     * NullPointerException.
     */
    public int index, limit, offset, size = table[0];
    public boolean enabled;

    public Cursor(final int index, final int offset)
    {
        this.index  = index;
        this.offset = offset;
        limit  = offset;
        enabled = (table[1] != 0);
    }

    private static void initTable()
    {
        table = new int[2];

        table[0] = "   ".length();
        table[1] = (0x33 ^ 0x2e ^ (0x7a ^ 0x4f)) & (0x4e ^ 0x77 ^ (0x3e ^ 0x2f) ^ -" ".length());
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
