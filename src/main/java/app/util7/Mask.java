/*
 * Builds a Mask by copying right and left values from the first table pair whose Source check
 * passes, plus a slot value, all indexed by the source's index.
 */
package app.util7;
import lib.Static;
import app.util5.Source;
import app.util5.Table;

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
		if (isNonZero(source.ready() ? 1 : 0)) {
			right = Table.lookupA[source.index];
			left = Table.lookupB[source.index];
		} else if (isNonZero(source.isReady() ? 1 : 0)) {
			right = Table.lookupC[source.index];
			left = Table.lookupD[source.index];
		} else if (isNonZero(source.isActive() ? 1 : 0)) {
			right = Table.lookupE[source.index];
			left = Table.lookupF[source.index];
		} else {
			// If no check passes, both fields take the one cached value, which initCache sets to
			// zero.
			right = cache[0];
			left = cache[0];
		}
		slot = Table.lookupG[source.index];
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	public static void clears() {
		cache = null;
	}
}
