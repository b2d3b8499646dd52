/*
 * Keeps a static registry of CodeEntry objects in a SyncTable keyed by boxed entry id. register
 * stores entries and lookup and getValue fetch them by id, while findEntry scans all values by
 * name and kind. The static block builds the table through cinitclone, and clears nulls the shared
 * state until cinitclone runs again.
 */
package app.state2;
import lib.Static;

import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class StateCache {
    private static int[] pairSize;
    public static SyncTable cache;
    
    public static CodeEntry findEntry(final String candidateName, final byte candidateType) {
        // Scans every stored value and returns the first one that matches, or null when none
        // match.
        final Enumeration enumeration = StateCache.cache.elements();
            
            while (isNonZero(enumeration.hasMoreElements()?1:0)) {
                final CodeEntry entry = (CodeEntry) enumeration.nextElement();
                // A name match counts when the kind is the wildcard value or the requested one
                if (isNonZero(entry.name.equals(candidateName)?1:0) && !(isNotEqual(entry.kind, StateCache.pairSize[0]) && !isEqual(entry.kind, candidateType))) {
                    return entry;
                }
            }
            return null;
    }
    
    public static short getValue(final short id) {
        // Returns the key field of the entry registered under this id.
        return lookup(id).key;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    public static void cinitclone() {
        initPairSize();
        StateCache.cache = new SyncTable();
    }
    
    private static void initPairSize() {
        // Two spaces give length 2, the wildcard kind that findEntry checks.
        StateCache.pairSize = new int[] { "  ".length() };
    }
    
    public static void register(final CodeEntry entry) {
        // Uses a Short built from entry.id as the key, the same way lookup builds its key.
        StateCache.cache.put(new Short(entry.id), entry);
        "".length();
    }
    
    public static CodeEntry lookup(final short id) {
        return (CodeEntry) StateCache.cache.get(new Short(id));
    }
    
    public static void clears() {
        StateCache.pairSize = null;
        StateCache.cache = null;
    }
    
    static {
        Static.regClass(89);
        cinitclone();
    }
}
