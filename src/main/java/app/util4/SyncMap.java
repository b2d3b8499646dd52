package app.util4;
import lib.Static;

import java.util.Hashtable;

/**
 * Each override locks this map, the monitor Hashtable itself uses, so callers can hold it across
 * several steps.
 */
public final class SyncMap extends Hashtable
{
	static
	{
		Static.regClass(29);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
	
	public final synchronized Object get(final Object object)
	{
		return super.get( object );
	}

	public final synchronized Object put(final Object object, final Object value)
	{
		return super.put( object, value );
	}

	public final synchronized Object remove(final Object object)
	{
		return super.remove( object );
	}

	public final synchronized void clear()
	{
		super.clear();
	}

}
