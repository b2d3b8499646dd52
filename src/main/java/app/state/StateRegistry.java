package app.state;
import lib.Static;

import java.util.Enumeration;

public final class StateRegistry {

	public static Table registry;
	private static int[] counter;

	static {
		Static.regClass(89);
		initRegistry();
	}

	private static boolean notEqual(int x, int y) {
		return x!=y;
	}

	// An entry matches by name when its level is the default level or the requested mode.
	public static Entry findEntry(String name, byte mode) {
		for (Enumeration e = registry.elements(); e.hasMoreElements();) {
			Entry se = (Entry) e.nextElement();
			if (isTrue(se.name.equals(name) ? 1 : 0) && !(notEqual(se.level,counter[0]) && !isEqual(se.level, mode))) {
				return se;
			}
		}
		return null;
	}

	public static short flagOf(short flag) {
		return find(flag).flag;
	}
	
	private static boolean isTrue(int i) {
		return i != 0;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}
	private static boolean isEqual(int i, int j) {
		return i == j;
	}
	
	/**
	 * Entries registered before this call are no longer found, because a new table replaces the
	 * old one.
	 */
	public static void initRegistry(){
		initCounter();
		registry = new Table();
	}
	private static void initCounter() {
		counter = new int[1];
		// The default level is 2, the length of the two-space string, so entries at level 2 match
		// in every mode.
		counter[0] = "  ".length();
	}
	public static void register(Entry entry) {
		registry.put(new Short(entry.key), entry);
		"".length();
	}

	public static Entry find(short id) {
		return (Entry) registry.get(new Short(id));
	}

	/**
	 * After this, findEntry, find and register throw NullPointerException until initRegistry is
	 * called again.
	 */
	public static void clears() {
		counter = null;
		registry = null;
	}

}
