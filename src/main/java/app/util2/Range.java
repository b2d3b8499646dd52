/*
 * Records a start and count, with base and flag taken from a static table built at class load.
 * After clears, construction throws NullPointerException until cinitclone reruns.
 */
package app.util2;
import lib.Static;

public final class Range
{
    static
    {
        Static.regClass(92);
        cinitclone();
    }
    
    public int base;
    public int start;
    public int end;
    public int count;
    public boolean flag;
    
    private static int[] table;
    
    private static void initTable()
    {
        Range.table = new int[2];
        Range.table[0] = "   ".length();
        // evaluates to 0
        Range.table[1] = (0x33 ^ 0x2E ^ (0x7A ^ 0x4F)) & (0x4E ^ 0x77 ^ (0x3E ^ 0x2F) ^ -" ".length());
    }
    
    public static void cinitclone()
    {
        Range.initTable();
    }
    
    /**
     * base becomes 3, the length of the three-space string; end copies count, so Range(5, 2) has
     * end 2.
     */
    public Range(final int start, final int count) {
        this.base = Range.table[0];
        this.start = start;
        this.count = count;
        this.end = count;
        this.flag = (Range.table[1] != 0);
    }
    
    public static void clears() {
        Range.table = null;
    }
}
