/*
 * Holds a label, a category and an integer code; the one-argument constructor copies its code from
 * a static one-element array, set to 20 during class initialization.
 */
package registry;
import lib.Static;
import app.state2.Holder;

/**
 * Represents a registry entry.
 */
public final class RegistryEntry {

    static {
        Static.regClass(152);
        cinitclone();
    }

    /** Default code for entries created with only a label */
    private static int[] slot;

    public static void cinitclone() {
        initSlot();
    }

    private static void initSlot() {
        slot = new int[1];
        slot[0] = 20;
    }

    public RegistryEntry(final String label) {
        category = Holder.DEFAULT;
        this.label = label;
        // Reads slot, so after clears this throws NullPointerException until cinitclone runs
        // again.
        code = slot[0];
    }

    /** Label */
    public String label;
    /** Category */
    Holder category;
    /** Internal code */
    public int code;

    public RegistryEntry(final String label, final Holder category, final int code) {
        this.category = category; this.label = label; this.code = code;
    }

    public static void clears() {
        slot = null;
    }
}
