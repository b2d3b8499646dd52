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
     * Calling this again drops every registered branch.
     */
    public static void cinitclone() {
        map = new SyncTable();
    }
    
    public static void register(Record branch) {
    	map.put(new Short(branch.id), branch);
    	"".length();
    }
    
    public static Record find(short code) {
        return (Record) map.get(new Short(code));
    }
    
    /**
     * After this, register and find fail on the null map until cinitclone runs again.
     */
    public static void clears() {
        map = null;
    }

}
