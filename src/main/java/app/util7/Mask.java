package app.util7;
import lib.Static;

public final class Mask {
	
	private static int[] cache;
	
	static {
		Static.regClass(87);
		cinitclone();
	}
	
	public static void cinitclone() {
		initCache();
	}
	
	private static void initCache() {
		cache = new int[1];
		cache[0] = 0;
	}
	
	int right;
	
	int left;
	
	int slot;
	
	public Mask(Source source) {
		// The first set flag, checked in order A, B, C, picks the table pair.
		if (isNonZero(source.flagA() ? 1 : 0)) {
			right = Table.first[source.index];
			left = Table.second[source.index];
		} else if (isNonZero(source.flagB() ? 1 : 0)) {
			right = Table.third[source.index];
			left = Table.fourth[source.index];
		} else if (isNonZero(source.flagC() ? 1 : 0)) {
			right = Table.fifth[source.index];
			left = Table.sixth[source.index];
		} else {
			// No flag set: both become cache[0], which is 0; this throws NullPointerException once
			// clears() has run.
			right = cache[0];
			left = cache[0];
		}
		slot = Table.seventh[source.index];
	}
	
	private static boolean isNonZero(int comp) {
		return comp != 0;
	}
	
	public static void clears() {
		cache = null;
	}
}
