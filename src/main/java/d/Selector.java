/*
 * Builds Chunk arrays whose length depends on a mode, reading a static length table that class
 * loading fills and that can be dropped and rebuilt.
 */
package d;
import lib.Static;
import app.util4.Chunk;

public final class Selector {
    
    /**
     * Holds six lengths; indexes 1, 3 and 5 hold 1, 2 and 3, which are matched as modes.
     */
    private static int[] codes;
    
    static {    
        Static.regClass(47);
        cinitclone();
    }
    
    private static boolean same( int source, int destination ) {
        return source == destination;
    }
        
    private static boolean isZero( int value ) {
        return value == 0;
    }
    
    // Sizes the item array according to the given mode.
    public Selector( int mode ) {
        // The checks are separate, but at most one matches; any other mode leaves items null.
        if ( isZero( mode ) ) 
            items = new Chunk[ codes[0] ];
        if (same(mode, codes[1])) 
            items = new Chunk[ codes[2] ];
        if (same(mode, codes[3])) 
            items = new Chunk[ codes[4] ];
        // Mode 3 reuses codes[3], giving length 2.
        if (same(mode, codes[5])) 
            items = new Chunk[ codes[3] ];                
    }    
    
    private static void load() {
        codes = new int[6];
        codes[0] = 0x90 ^ 0x98 ;
        codes[1] = " ".length() ;
        codes[2] = 0xBF ^ 0xAD ;
        codes[3] = "  ".length() ;
        codes[4] = 0x29 ^ 0x35 ^ 0x43 ^ 0x55 ;
        codes[5] = "   ".length() ;         
    }
    
    public Chunk[] items;
    
    public static void cinitclone() {
        load();
    }
    
    /**
     * After this, constructing a Selector throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        codes = null;
    }
}
