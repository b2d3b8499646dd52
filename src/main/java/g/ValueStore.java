package g;

public class ValueStore extends ValueStoreBase {

    private static boolean toBoolean(final int value) {
        // Any nonzero int, negative ones included, maps to true; only zero gives false.
        return value != 0;
    }

    public ValueStore() {
        super.initialize();
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    public static void clears() {
        // The field is static, so this reset affects every instance at once.
        ValueStore.cachedValue = null;
    }

}
