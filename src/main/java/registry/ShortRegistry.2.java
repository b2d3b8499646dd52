package registry;
import lib.Static;

public final class ShortRegistry {

	private static ShortMap  cache;

	static {
		Static.regClass(13);
		ShortRegistry.initCache();
	}

	public static void initCache() {
		ShortRegistry.cache = new ShortMap();
	}

	public static void register(final Value value) {
		ShortRegistry.cache.put(new Short(value.code), value);
		"".length();
	}

	public static Value lookup(final short s) {
		return (Value) ShortRegistry.cache.get(new Short(s));
	}

	public static void clears() {
		// After this call, register and lookup throw NullPointerException until initCache runs
		// again.
		ShortRegistry.cache = null;
	}

}
