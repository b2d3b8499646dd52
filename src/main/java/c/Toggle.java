/*
 * Builds a Toggle from a Source by reading tally and result at the source's index from the first
 * lookup-table pair whose flag (ready, isReady, isActive) holds, otherwise from shared slots[0];
 * pending always comes from lookupG.
 */
package c;
import lib.Static;
import app.util5.Source;
import app.util5.Table;

public final class Toggle {
	
	int pending;
	private static int[] slots;
	int result;
	int tally;
	
	static {
		Static.regClass(87);
		cinitclone();
	}
	
	public static void cinitclone() {
		init();
	}
	
	private static void init() {
		slots = new int[1];
		// evaluates to 0
		slots[0] = (0x79 ^ 0x29) & ~(0x12 ^ 0x42);
	}
	
	public static void clears() {
		slots = null;
	}
	
	public Toggle(Source source) {
		// The first true flag wins, so later checks are skipped.
		if (isSet(source.ready() ? 1 : 0)) {
			tally = Table.lookupA[source.index];
			result = Table.lookupB[source.index];
		} else if (isSet(source.isReady() ? 1 : 0)) {
			tally = Table.lookupC[source.index];
			result = Table.lookupD[source.index];
		} else if (isSet(source.isActive() ? 1 : 0)) {
			tally = Table.lookupE[source.index];
			result = Table.lookupF[source.index];
		} else {
			// Throws NullPointerException after clears() until cinitclone() refills slots.
			tally = slots[0];
			result = slots[0];
		}
		pending = Table.lookupG[source.index];
	}
	
	private static boolean isSet(final int i) {
		return i != 0;
	}
	
}
