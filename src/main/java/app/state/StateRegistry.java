/*
 * Holds CodeEntry objects in a static table keyed by short id; register writes to it, and find,
 * flagOf and findEntry read it. After clears, the others throw NullPointerException until
 * initRegistry runs again.
 */
package app.state;
import lib.Static;

import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class StateRegistry {

	public static SyncTable registry;
	private static int[] counter;

	static {
		Static.regClass(89);
		initRegistry();
	}

	private static boolean notEqual(int a, int b) {
		return a!=b;
	}

	// An entry matches by name when its level is the default level or the requested mode.
	public static CodeEntry findEntry(String name, byte mode) {
		for (Enumeration e = registry.elements(); e.hasMoreElements();) {
			CodeEntry entry = (CodeEntry) e.nextElement();
			// This passes when kind is 2 or equals mode, so kind 2 matches any mode and kind 5
			// matches only mode 5; the first match in enumeration order wins.
			if (isTrue(entry.name.equals(name) ? 1 : 0) && !(notEqual(entry.kind,counter[0]) && !isEqual(entry.kind, mode))) {
				return entry;
			}
		}
		return null;
	}

	public static short flagOf(short id) {
		// If find yields null, this throws NullPointerException.
		return find(id).key;
	}
	
	private static boolean isTrue(int i) {
		return i != 0;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}
	private static boolean isEqual(int a, int b) {
		return a == b;
	}
	
	public static void initRegistry(){
		initCounter();
		registry = new SyncTable();
	}
	private static void initCounter() {
		counter = new int[1];
		// This sets counter[0] to 2, the kind findEntry accepts under every mode.
		counter[0] = "  ".length();
	}
	public static void register(CodeEntry entry) {
		registry.put(new Short(entry.id), entry);
		"".length();
	}

	public static CodeEntry find(short id) {
		return (CodeEntry) registry.get(new Short(id));
	}

	public static void clears() {
		counter = null;
		registry = null;
	}

}
