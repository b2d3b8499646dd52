/*
 * Builds a compact record whose fields are narrowed to byte and short. Class loading registers it
 * with Static and fills a one-entry table that sets kind; after clears, construction throws
 * NullPointerException until cinitclone runs again.
 */
package app.util2;
import lib.Static;

public final class Header
{
    static
    {
        Static.regClass(108);
        cinitclone();
    }
    
    public byte kind;
    public short mode;
    public short id;
    public short size;
    public byte flag;
    
    private static int[] table;
    
    private static void initTable()
    {
        Header.table = new int[1];
        // evaluates to 0
        Header.table[0] = (0x42 ^ 0x68) & (0x4F ^ 0x65 ^ 0xFFFFFFFF);
    }
    
    public static void cinitclone()
    {
        Header.initTable();
    }
    
    /**
     * Casts keep the low 16 bits, so id 70000 is stored as 4464; flag is never set here.
     */
    public Header(final int id, final int size, final int mode) {
        this.kind = (byte)Header.table[0];
        this.mode = (short)mode;
        this.id = (short)id;
        this.size = (short)size;
    }
    
    public static void clears() {
        Header.table = null;
    }
}
