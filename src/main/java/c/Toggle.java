package c;
import lib.Static;

public final class Toggle {
	
	int pending;
	private static int[] slots;
	int result;
	int tally;
	
	//	Static:
	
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
	
	//	Initializer:
	
	public Toggle(BranchSource source) {
		// Primary wins over secondary, and secondary over tertiary; the first one present sets
		// both tally and result.
		if (isSet(source.hasPrimary() ? 1 : 0)) {
			tally = BranchTables.primaryTally[source.index];
			result = BranchTables.primaryResult[source.index];
		} else if (isSet(source.hasSecondary() ? 1 : 0)) {
			tally = BranchTables.secondaryTally[source.index];
			result = BranchTables.secondaryResult[source.index];
		} else if (isSet(source.hasTertiary() ? 1 : 0)) {
			tally = BranchTables.tertiaryTally[source.index];
			result = BranchTables.tertiaryResult[source.index];
		} else {
			// After clears() slots is null, so reaching this throws NullPointerException until
			// cinitclone() runs again.
			tally = slots[0];
			result = slots[0];
		}
		// Read whichever branch ran.
		pending = BranchTables.pendingValues[source.index];
	}
	
	private static boolean isSet(final int i) {
		return i != 0;
	}
	
}
