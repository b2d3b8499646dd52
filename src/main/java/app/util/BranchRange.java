/*
 * Holds a mutable start/end integer range whose default values come from a one-element static
 * table that is filled when the class loads.
 */
package app.util;
import lib.Static;

public final class BranchRange {
    public int start;
    public int end;
    public int spare;
    public int flags;
    public int extra;
    /**
     * Read on every construction, so building an instance after clears() and before init() throws
     * NullPointerException.
     */
    public int fallback = table[0];
    
    public BranchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
    
    public BranchRange() {
        this.start = BranchRange.table[0];
        this.end = BranchRange.table[0];
    }
    
    private static int[] table;
    
    private static void initTable() {
        BranchRange.table = new int[1 << 0];
        // evaluates to 0
        BranchRange.table[0] = (0xeb ^ 0x8f ^ (0x25 ^ 0x46)) & (0xe6 ^ 0xa1 ^ (0x39 ^ 0x79) ^ -" ".length());
    }
    
    static {
        Static.regClass(103);
        init();
    }
    
    /**
     * Rebuilds the table, which lets construction work again after clears().
     */
    public static void init() {
        BranchRange.initTable();
    }
    
    public static void clears() {
        BranchRange.table = null;
    }
}
