package app.util;
import lib.Static;

import app.util7.SyncTable;
import registry.Record;

/**
 * A static class which acts as a catalogue of Record objects.
 */
public final class ItemRegistry {
	
    private static SyncTable map;
    
    static { Static.regClass(13); cinitclone(); }
    
    /**
     * Calling this again drops every registered record.
     */
    public static void cinitclone() {
        map = new SyncTable();
    }
    
    public static void register(Record record) {
    	// The id is boxed as a Short, the same key type find uses, so both sides look up matching
    	// keys.
    	map.put(new Short(record.id), record);
    	"".length();
    }
    
    public static Record find(short id) {
        return (Record) map.get(new Short(id));
    }
    
    /**
     * After this, register and find fail on the null map until cinitclone runs again.
     */
    public static void clears() {
        map = null;
    }

}
