/*
 * Extends ValueStoreBase, running its initialize step on construction and offering a static reset
 * of the shared cachedValue.
 */
import g.ValueStoreBase;
public class CacheHandler extends ValueStoreBase {

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	public CacheHandler() {
		super.initialize();
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	public static void clears() {
		// The field is static, so clearing it affects every instance at once.
		cachedValue = null;
	}
}
