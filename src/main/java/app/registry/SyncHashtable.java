/*
 * Hashtable whose clear, put, get and remove are final synchronized overrides that delegate to
 * Hashtable, so no subclass can replace them and each call holds the table's lock.
 */
package app.registry;
import lib.Static;

import java.util.Hashtable;

public final 
class SyncHashtable extends Hashtable{
	
	static {
		// register this class with the runtime before first use
		Static.regClass(29);
		cinitclone();
	}
	
	public final synchronized void clear() {
		super.clear();
	}
	
	/**
	 * Returns the value previously stored under key, or null if there was none.
	 */
	public final synchronized Object put(Object key, Object value) {
		return super.put(key, value);
	}
	
	public final synchronized Object get(Object key) {
		return super.get(key);
	}
	
	public final synchronized Object remove(Object key) {
		return super.remove(key);
	}
	
	public static void cinitclone() {}
	
	public static void clears() {}

}
