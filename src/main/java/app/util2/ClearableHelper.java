/*
 * Extends ValueStoreBase: construction runs the base initialize step, and a static method nulls
 * the inherited cachedValue.
 */
package app.util2;

import g.ValueStoreBase;

public class ClearableHelper extends ValueStoreBase {

    public ClearableHelper() {
        super.initialize();
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }


    // Drops the shared cached reference.
    public static void clears() {
        // cachedValue must be static to be reachable here, so this affects every instance at once.
        cachedValue = null;
    }

}
