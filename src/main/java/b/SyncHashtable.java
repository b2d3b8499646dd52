/*
 * Hashtable subclass that redeclares get, put, remove and clear as final synchronized methods,
 * each passing straight through to Hashtable's own version.
 */
package b;
import lib.Static;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable
{
	static
	{
		// Runs once when the class loads, before any instance exists.
		Static.regClass(29);cinitclone();
	}
	public final synchronized Object remove(Object key)
	{
		return (super.remove(key));
	}

	public final synchronized Object put(Object key,Object value)
	{
		return (super.put(key,value));
	}

	public final synchronized Object get(Object key)
	{
		return (super.get(key));
	}

	public static void cinitclone()
	{
	}

	public final synchronized void clear()
	{
		super.clear();
	}

	public static void clears()
	{
	}

}
