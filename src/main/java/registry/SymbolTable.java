/*
 * Keeps a static table of CodeEntry objects keyed by their short id. register fills it,
 * lookupEntry and lookup read it by id, and find scans it by name and kind. The static initializer
 * runs cinitclone to build the table and the wildcard kind before any use.
 */
package registry;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class SymbolTable {
	
	public static SyncTable entries;
	private static int[] sizes;
	
	static { Static.regClass(89); cinitclone(); }
	
	private static boolean differs(int a, int b) { return a!=b; }
	private static boolean isSet(int value) { return value!=0; }
	private static boolean same(int a, int b) { return a==b; }
	private static boolean isZeroFlag(int value) { return value==0; }
		
	private static void sizesInit()
	{ sizes = new int[1]; sizes[0] = "  ".length(); }
	
	// Finds the entry with the given name and kind; an entry of kind sizes[0] matches any kind.
	public static CodeEntry find(String name, byte kind)
	{
		Enumeration enumeration = entries.elements();
		CodeEntry entry;
		// Scanning continues while the name differs, or while the kind is neither the wildcard nor
		// the requested one, so the first fitting entry the enumeration yields is returned.
		do {
			// Running out of entries without a match ends the search with null.
			if (isZeroFlag(enumeration.hasMoreElements() ? 1 : 0)) {
				return null;
			}
		} while (!isSet((entry = (CodeEntry) enumeration.nextElement()).name.equals(name) ? 1 : 0)
				|| differs(entry.kind, sizes[0]) && !same(entry.kind, kind));
		return entry;
	}
	
	public static void register(CodeEntry entry)
	{
		// The id is boxed as a Short, so lookupEntry's new Short(id) finds the entry through Short
		// equality rather than identity.
		entries.put(new Short(entry.id), entry);
		"".length();
	}
	
	public static CodeEntry lookupEntry(short id) { return (CodeEntry) entries.get(new Short(id)); }
	
	/**
	 * lookupEntry's result is used unchecked, so id must already be registered.
	 */
	public static short lookup(short id)
	{ return (lookupEntry(id).key); }
	
	public static void cinitclone()
	{
		sizesInit();
		entries = new SyncTable();
	}
	
	/**
	 * After this call, find, register and lookup fail on the null fields until cinitclone runs
	 * again.
	 */
	public static void clears() { entries = null; sizes = null; }
	
}
