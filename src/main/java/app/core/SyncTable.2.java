package app.core;
import lib.Static;

import java.util.Hashtable;

/**
 * These overrides are final and synchronized, so each holds this table's monitor and subclasses
 * cannot replace them.
 */
public final class SyncTable extends Hashtable {
	final synchronized public Object get(final Object key)
	{
		return super.get(key);
	}
	
	final synchronized public Object remove(final Object key)
	{
		return super.remove(key);
	}
	
	final synchronized public Object put(final Object key, final Object value)
	{
		return super.put(key, value);
	}
	
	final synchronized public void clear()
	{
		super.clear();
	}
	static {
        Static.regClass(29);
		cinitclone();
    }

	public static void cinitclone() {}

	public static void clears() {}
}
