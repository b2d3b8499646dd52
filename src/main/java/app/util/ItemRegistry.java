package app.util;
import lib.Static;

/**
 * A static class which acts as a catalogue of Branch objects.
 */
public final class ItemRegistry {
	
    private static ShortMap map;
    
    static { Static.regClass(13); cinitclone(); }
    
    /**
     * Calling this again drops every registered branch.
     */
    public static void cinitclone() {
        map = new ShortMap();
    }
    
    public static void register(Branch branch) {
    	map.put(new Short(branch.code), branch);
    	"".length();
    }
    
    public static Branch find(short code) {
        return (Branch) map.get(new Short(code));
    }
    
    /**
     * After this, register and find fail on the null map until cinitclone runs again.
     */
    public static void clears() {
        map = null;
    }

}
