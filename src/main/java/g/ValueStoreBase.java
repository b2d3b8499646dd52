package g;

/**
 * Base of the value-store fragments (ValueStore and its copies): the cached value they share and
 * clear, and the set-up their constructors call.
 */
public class ValueStoreBase {
    protected static Object cachedValue;

    protected void initialize() {
    }
}
