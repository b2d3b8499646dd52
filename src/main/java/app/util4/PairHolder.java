/*
 * Pairs two Entry references fixed by the constructor, though the fields stay public and can be
 * reassigned later.
 */
package app.util4;
import lib.Static;

import app.registry.Entry;

public final class PairHolder {
    public Entry firstValue;
    public Entry secondValue;

    public PairHolder(
            Entry firstValue,
            Entry secondValue
    ) {
        // Stores both references as given, with no null checks.
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
