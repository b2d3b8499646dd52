package app.util;
import lib.Static;

import java.util.Enumeration;

public final class ShortTable {

    public static Table table;
    private static int[] array;
    
    static {
        Static.regClass(89);
        initTable();
    }
    
    public ShortTable() {
    }
    
    /**
     * Returns the first match in enumeration order, or null when none matches.
     */
    public static Entry findByName(String s, byte b) {
        for (final Enumeration enu = ShortTable.table.elements(); !isZero(enu.hasMoreElements() ? 1 : 0);) {
            final Entry entry = (Entry) enu.nextElement();
            // Matches the name when the entry has the shared type (array[0]) or the requested one
            if (isNonZero(entry.name.equals(s) ? 1 : 0) && (!notEqual(entry.type, ShortTable.array[0]) || isEqual(entry.type, b))) {
                return entry;
            }
        }
        return null;
    }
    
    /**
     * The entry is dereferenced unchecked, so s must already be registered.
     */
    public static short getCode(short s) {
        return lookup(s).code;
    }
    
    private static boolean isZero(int n) {
        return n == 0;
    }
    
    private static boolean isNonZero(int n) {
        return n != 0;
    }
    
    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }
    
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }
    
    public static void initTable() {
        initScratch();
        ShortTable.table = new Table();
    }
    
    /**
     * Sets the shared type value to 2, the length of the two-space string.
     */
    private static void initScratch() {
        (ShortTable.array = new int[1])[0] = "  ".length();
    }
    
    public static void register(Entry entry) {
        ShortTable.table.put(new Short(entry.id), entry);
        "".length();
    }
    
    public static Entry lookup(short s) {
        return (Entry)ShortTable.table.get(new Short(s));
    }
    
    /**
     * After this, findByName, getCode, register and lookup fail until initTable runs again.
     */
    public static void clears() {
        ShortTable.array = null;
        ShortTable.table = null;
    }
}
