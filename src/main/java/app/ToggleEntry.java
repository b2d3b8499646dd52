/*
 * Stores a labelled entry with a code and a level; its enabled flag starts from a static value set
 * once when the class loads.
 */
package app;
import lib.Static;

@SuppressWarnings("unused")
public final class ToggleEntry  {
private static int[] sharedFlags;

static { Static.regClass(172); cinitclone(); }

    public String label;

    public short code;

    public short level;

    public boolean enabled;

    public ToggleEntry(String label,short code,short level) {
        // The flag is zero, so every new entry starts disabled; after clears this line throws
        // NullPointerException.
        enabled = sharedFlags[0] != 0;
        this.code = code;
        this.level = level;
        this.label = label;
    }

    public static void cinitclone() {
    	initSharedFlags();
    }

    private static void initSharedFlags() {
      sharedFlags = new int[1];
      // evaluates to 0
      sharedFlags[0] = (26 ^ 46 ^ (110 ^ 69)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());
    }

    public static void clears() {
      sharedFlags = null;
    }
}
