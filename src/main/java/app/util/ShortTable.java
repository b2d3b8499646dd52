/*
 * Keeps a static table of CodeEntry objects keyed by their short id, which register fills and
 * which lookup, getCode and findByName read. The static initializer calls initTable, which sets
 * the one-element scratch array before creating the table. findByName compares entry kinds against
 * that array's value. After clears nulls both fields, every read or register throws
 * NullPointerException until initTable runs again.
 */
package app.util;
import lib.Static;

import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class ShortTable {

    /**
     * Each initTable call swaps in a new table, so entries registered earlier are dropped.
     */
    public static SyncTable table;
    private static int[] array;
    
    static {
        Static.regClass(89);
        initTable();
    }
    
    public ShortTable() {
    }
    
    public static CodeEntry findByName(String name, byte kind) {
        // Linear scan that returns the first match in the table's enumeration order.
        for (final Enumeration enu = ShortTable.table.elements(); !isZero(enu.hasMoreElements() ? 1 : 0);) {
            final CodeEntry entry = (CodeEntry) enu.nextElement();
            // Matches the name when the entry has the shared type (array[0]) or the requested one
            if (isNonZero(entry.name.equals(name) ? 1 : 0) && (!notEqual(entry.kind, ShortTable.array[0]) || isEqual(entry.kind, kind))) {
                return entry;
            }
        }
        // Reached when the table is empty or no entry matches.
        return null;
    }
    
    /**
     * The entry is dereferenced unchecked, so id must already be registered.
     */
    public static short getCode(short id) {
        return lookup(id).key;
    }
    
    private static boolean isZero(int n) {
        return n == 0;
    }
    
    private static boolean isNonZero(int n) {
        return n != 0;
    }
    
    private static boolean notEqual(int a, int b) {
        return a != b;
    }
    
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    
    /**
     * The scratch array is set first because findByName reads it.
     */
    public static void initTable() {
        initScratch();
        ShortTable.table = new SyncTable();
    }
    
    private static void initScratch() {
        (ShortTable.array = new int[1])[0] = "  ".length();
    }
    
    public static void register(CodeEntry entry) {
        // The key is a boxed Short, and lookup builds a new Short, so matching depends on value
        // equality rather than identity.
        ShortTable.table.put(new Short(entry.id), entry);
        "".length();
    }
    
    public static CodeEntry lookup(short id) {
        return (CodeEntry)ShortTable.table.get(new Short(id));
    }
    
    public static void clears() {
        // Any call after this fails until initTable is called.
        ShortTable.array = null;
        ShortTable.table = null;
    }
}
