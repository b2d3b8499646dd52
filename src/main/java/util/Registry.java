/*
 * Holds a static table of CodeEntry objects keyed by short id, filled by register and read by
 * lookup, toKey and findEntry. The static initializer runs cinitclone, which must run before any
 * lookup, and clears nulls both fields until cinitclone runs again.
 */
package util;
import lib.Static;
import app.util7.SyncTable;

import java.util.Enumeration;

public final class Registry {
	private static int[] tagLength;
	public static SyncTable table;

	public Registry() { }
	
	static {
		Static.regClass(89);
		cinitclone();
	}

	public static void cinitclone() {
		initTagLength();
		table = new SyncTable();
	}
	
	private static void initTagLength() {
		tagLength = new int[1];
		tagLength[0] = "  ".length();
	}
	
	public static void clears() {
		tagLength = null;
		table = null;
	}
	

	public static short toKey(short id) { return lookup(id).key; }
	
	private static boolean same(int a, int b) { 
		return a == b;
	}

	private static boolean differs(int a, int b) {
		return a != b;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean nonZero(int value) {
		return value != 0;
	}
	
	/**
	 * Returns the first entry in enumeration order whose name and kind both match, or null when
	 * none match or the table is empty.
	 */
	public static CodeEntry findEntry(String name, byte kind) {
		CodeEntry entry;
		Enumeration elements = table.elements();
		while (true){
			if (isZero(elements.hasMoreElements() ? 1 : 0)){
				break;
			} else{
				entry = (CodeEntry) elements.nextElement();
				// an entry whose kind equals tagLength[0] matches any requested kind
				if (nonZero(entry.name.equals(name) ? 1 : 0) && (!differs(entry.kind, tagLength[0]) || same(entry.kind, kind))){
					return entry;
				}
			}
		}
		return null;
	}

	public static CodeEntry lookup(short id) {
		// Boxes id as a Short, as register does, so the stored and requested keys compare equal.
		return (CodeEntry) table.get(new Short(id));
	}
	
	public static void register(CodeEntry entry) {
		table.put(new Short(entry.id), entry);
		"".length();
	}
}
