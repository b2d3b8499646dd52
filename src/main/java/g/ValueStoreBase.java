package g;

/**
 * Base of the value stores (ValueStore and the classes like it): the cached value they share and
 * clear, and the set-up their constructors call.
 */
public class ValueStoreBase {
    /**
     * Static, so one cached value is shared by every subclass and instance.
     */
    protected static Object cachedValue;

    protected void initialize() {
    }
}
