package d;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class Lookup {
	private static int[] slots;
	
	public static SyncTable table;
	
	/**
	 * Rebuilds both slots and a fresh, empty table, so any earlier registrations are dropped; it
	 * also restores the state that clears wipes.
	 */
	public static void initTable() {
		initSlots();
		table = new SyncTable();
	}

	static {
		Static.regClass(89);
		initTable();
	}
	
	private static boolean notEqual(int first, int second) {
		return first != second;
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	private static boolean equal(int first, int second) {
		return first == second;
	}
	
	private static void initSlots() {
		Lookup.slots = new int[1];
		// The wildcard kind is the length of a two-space string, so slots[0] is 2.
		Lookup.slots[0] = "  ".length();
	}
	
	public static void register(CodeEntry entry) {
		Lookup.table.put(new Short(entry.id), entry);
		"".length();
	}
	
	public static CodeEntry lookup(final short key) {
		return(CodeEntry)Lookup.table.get(new Short(key));
	}
	
	public static void clears() {
		Lookup.slots = null;
		// After this, register, lookup, keyOf and find throw NullPointerException until initTable
		// runs again.
		Lookup.table = null;
	}
	
	public static short keyOf(final short id) {
		// If lookup returns null for this id, reading key throws NullPointerException.
		return lookup(id).key;
	}
	
	// Returns the first entry with the given name whose type is either the given one
	// or slots[0], which matches any type; null if there is none.
	public static CodeEntry find(final String name, final byte type) {
		final Enumeration elements = Lookup.table.elements();
		CodeEntry entry;
		do {
			if (isZero(elements.hasMoreElements() ? 1 : 0)) {
				return null;
			}
		} while (!isNonZero((entry = (CodeEntry)elements.nextElement()).name.equals(name) ? 1 : 0)
				|| notEqual(entry.kind, Lookup.slots[0]) && !equal(entry.kind, type));
		return entry;
	}
}
