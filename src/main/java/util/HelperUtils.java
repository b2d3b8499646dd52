/*
 * Subclasses ValueStoreBase, running its initialize step on construction and offering a static
 * reset of cachedValue.
 */
package util;

import g.ValueStoreBase;

public class HelperUtils extends ValueStoreBase {

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public HelperUtils() {
        super.initialize();
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Being static, this reset is seen by every instance.
     */
    public static void clears() {
        cachedValue = null;
    }
}
