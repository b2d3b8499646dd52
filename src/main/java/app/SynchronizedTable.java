/*
 * Hashtable subclass whose clear, remove, get and put are final synchronized overrides that only
 * delegate to Hashtable, so results match the superclass exactly.
 */
package app;
import lib.Static;

import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable
{

    public SynchronizedTable()
    {
    }

    public final synchronized void clear()
    {
        super.clear();
    }

    public final synchronized Object remove(Object key)
    {
        return super.remove(key);
    }

    public final synchronized Object get(Object key)
    {
        return super.get(key);
    }

    public final synchronized Object put(Object key, Object value)
    {
        return super.put(key, value);
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    static
    {
        // Runs once at class load, passing 29 to Static.regClass before calling the empty
        // cinitclone hook.
        Static.regClass(29);
        cinitclone();
    }
}
