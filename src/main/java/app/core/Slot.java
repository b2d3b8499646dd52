/*
 * Immutable record of an owner, an index and a label, each set once in the constructor.
 */
package app.core;
import lib.Static;

import b.EntryOwner;

public final class Slot {

    public final EntryOwner owner;
    public final String label;
    public final int index;

    static {
        // Registers this class with the runtime before first use
        Static.regClass(157);
        cinitclone();
    }

    /**
     * Takes index before label, unlike the order of the fields.
     */
    public Slot(EntryOwner owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    public static void cinitclone() {}

    public static void clears() {}

}
