/*
 * Slot holds integer fields whose defaults come from a one-element static cache, which is filled
 * at class load, refilled by initClass and emptied by clears.
 */
package e;
import lib.Static;

public final class Slot {
    public int primary;
    public int secondary;

    public int extra;
    public int thirdValue;
    /**
     * Every constructor reads cache here, so after clears() any new Slot throws
     * NullPointerException until initClass() runs again.
     */
    public int derived = cache[0];
    public int firstIndex;

    // Holds the default value used to initialise new slots.
    private static int[] cache;

    static {
        Static.regClass(103);
        initClass();
    }

    public Slot(int first, int second) {
        primary = first;
        secondary = second;
    }

    private static void initStatics() {
        cache = new int[1];
        cache[0] = 0;
    }

    public Slot() {
        this.primary = cache[0];
        this.secondary = cache[0];
    }

    public static void initClass() {
        initStatics();
    }

    public static void clears() {
        cache = null;
    }
}
