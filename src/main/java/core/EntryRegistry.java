package core;
import lib.Static;

import java.util.Enumeration;

public final class EntryRegistry {
    public static ShortKeyedTable table;
    // Kind that matches any requested kind in findByName
    private static int[] defaultKind;
    
    public static void cinitclone() {
        EntryRegistry.defaultKind = new int[1];
        // The length of two spaces is 2, so a record whose kind is 2 matches any kind asked for in
        // findByName.
        EntryRegistry.defaultKind[0] = "  ".length();
        EntryRegistry.table = new ShortKeyedTable();
    }
    
    public static void register(final RegistryEntry record) {
        EntryRegistry.table.put(new Short(record.key), record);
    }
    
    public static RegistryEntry lookup(final short key) {
        return (RegistryEntry)EntryRegistry.table.get(new Short(key));
    }
    
    public static short codeOf(final short key) {
        // An unregistered key makes lookup return nothing, so this throws.
        return lookup(key).code;
    }
    
    /**
     * Until cinitclone runs again, every other method here fails on the null table.
     */
    public static void clears() {
        EntryRegistry.defaultKind = null;
        EntryRegistry.table = null;
    }
    
    public static RegistryEntry findByName(final String name, final byte kind) {
        final Enumeration elements = EntryRegistry.table.elements();
        while (true) {
            if (!elements.hasMoreElements()) {
                return null;
            }
            final RegistryEntry record = (RegistryEntry)elements.nextElement();
            // The first match in enumeration order wins.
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
