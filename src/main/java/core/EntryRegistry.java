/*
 * Keeps a static table of code entries keyed by id and looks them up by id or by name and kind;
 * the static initializer sets the fields, and after clears every other method fails on the null
 * table.
 */
package core;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class EntryRegistry {
    public static SyncTable table;
    // Kind that matches any requested kind in findByName
    private static int[] defaultKind;
    
    /**
     * Calling this again replaces the table, dropping every entry registered so far.
     */
    public static void cinitclone() {
        EntryRegistry.defaultKind = new int[1];
        EntryRegistry.defaultKind[0] = "  ".length();
        EntryRegistry.table = new SyncTable();
    }
    
    public static void register(final CodeEntry record) {
        EntryRegistry.table.put(new Short(record.id), record);
    }
    
    /**
     * The id is boxed as a Short so it equals the keys that register stores.
     */
    public static CodeEntry lookup(final short id) {
        return (CodeEntry)EntryRegistry.table.get(new Short(id));
    }
    
    public static short codeOf(final short id) {
        // An unregistered id makes lookup return nothing, so this throws.
        return lookup(id).key;
    }
    
    public static void clears() {
        EntryRegistry.defaultKind = null;
        EntryRegistry.table = null;
    }
    
    public static CodeEntry findByName(final String name, final byte kind) {
        final Enumeration elements = EntryRegistry.table.elements();
        while (true) {
            if (!elements.hasMoreElements()) {
                return null;
            }
            final CodeEntry record = (CodeEntry)elements.nextElement();
            // The first entry the enumeration yields with the same name and a requested or default
            // kind is returned.
            if (record.name.equals(name) && (record.kind == EntryRegistry.defaultKind[0] || record.kind == kind)) {
                return record;
            }
        }
    }
    
    static {
        Static.regClass(89);
        cinitclone();
    }
}
