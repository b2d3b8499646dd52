package app.core;

import g.ValueStoreBase;

public class ReferenceGuard extends ValueStoreBase {

    /**
     * Whether the value is not zero.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public ReferenceGuard() {
        // Runs the inherited initialize step as part of constructing every instance.
        super.initialize();
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Clears the cached value.
     */
    public static void clears() {
        // The field is static, so this affects all instances at once.
        cachedValue = null;
    }
}
