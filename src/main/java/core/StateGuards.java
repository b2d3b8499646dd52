/*
 * Runs the base class's initialization on construction, and offers static zero and null tests and
 * a reset of cachedValue.
 */
package core;

import g.ValueStoreBase;

public class StateGuards
        extends ValueStoreBase {

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public StateGuards() {
        super.initialize();
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    /**
     * Affects every instance, since cachedValue is a static field.
     */
    public static void clears() {
        cachedValue = null;
    }

}
