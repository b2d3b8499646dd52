/*
 * Builds records pairing a template from the static items array with an id, flags and a count
 * scaled from a raw quantity; the divisor is set up at class load.
 */
package app.util;
import lib.Static;
import engine.Template;

public final class Entry {
    private static int[] masks;
    public int id;
    public short flags;
    public int count;
    public Template node;
    public static Template[] items;
    
    static {
	    Static.regClass(0);
	    
	    Entry.cinitclone();
    }

    public Entry(byte index, int id, int qt, short flags) {
            this.node = items[index];
            this.id = id;
            // Truncating division by 1000: qt 2500 gives count 2.
            this.count = qt / masks[0];
            this.flags = flags;
    }
    
    public static void cinitclone() {
        initMasks();
    }

    private static void initMasks() {
        masks = new int[1];
        // evaluates to 1000
        masks[0] = 14332 & ~13332;
    }

    /**
     * After this, constructing an Entry fails until both arrays are set again.
     */
    public static void clears() {
        masks = null;
        items = null;
    }
}
