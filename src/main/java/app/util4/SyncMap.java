/*
 * Hashtable subclass whose get, put, remove and clear each lock on the map instance, then delegate
 * unchanged to Hashtable.
 */
package app.util4;
import lib.Static;

import java.util.Hashtable;

public final class SyncMap extends Hashtable
{
	static
	{
		Static.regClass(29);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
	
	/**
	 * Hashtable throws NullPointerException for a null key, and this override keeps that
	 * behaviour.
	 */
	public final synchronized Object get(final Object key)
	{
		return super.get( key );
	}

	public final synchronized Object put(final Object key, final Object value)
	{
		return super.put( key, value );
	}

	public final synchronized Object remove(final Object key)
	{
		return super.remove( key );
	}

	public final synchronized void clear()
	{
		super.clear();
	}

}
