/*
 * Hashtable subclass whose put, get, remove and clear lock on the table and are final, so no
 * subclass can replace them.
 */
package app.util5;
import lib.Static;

import java.util.Hashtable;

public final class LockedTable extends Hashtable {
	static {
		// Runs once at class load, before cinitclone.
		Static.regClass(29);
		cinitclone();
	};
	public synchronized final Object put(Object key, Object value) {
		return super.put(key, value);
	}
	public synchronized final Object get(Object key) {
		return super.get(key);
	}
	public synchronized final Object remove(Object key) {
		return super.remove(key);
	}
	public synchronized final void clear() {
		super.clear();
	}
	public static void cinitclone() {
	}
	public static void clears() {
	}
}
