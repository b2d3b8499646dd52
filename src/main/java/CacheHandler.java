public class CacheHandler extends BaseHandler {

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
		// Static field, so this clears it for every instance.
		cache = null;
	}
}
