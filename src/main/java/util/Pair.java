package util;
import lib.Static;

public final class Pair {
	public int count, left, limit;
	/**
	 * Reads the shared cache on every construction, so cinitclone must have run since the last
	 * clears call.
	 */
	public int base = cache[0];
	private static int[] cache;
	public int right, total;

	static {
		Static.regClass(103);
		cinitclone();
	}

	public Pair(int left, int right) {
		this.left = left;
		this.right = right;
	}

	private static void initStatics() {
		cache = new int[1];
		cache[0] = 0;
	}

	public Pair() {
		this.left = cache[0];
		this.right = cache[0];
	}

	public static void cinitclone() {
		initStatics();
	}

	public static void clears() {
		// Later constructors then throw NullPointerException until cinitclone reallocates the
		// array.
		cache = null;
	}
}
