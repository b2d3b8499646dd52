/*
 * Extends java.util.Hashtable and overrides clear, get, put and remove as final synchronized
 * methods that simply delegate to the superclass.
 */
package app.util7;
import lib.Static;

import java.util.Hashtable;

public final class SyncTable
    extends Hashtable
{

    public static void clears(){
    }

    public SyncTable()
    {
    }

    public final synchronized void clear()
    {
        super.clear();
    }

    public final synchronized Object get(Object key)
    {
        return super.get(key);
    }

    /**
     * Returns the value previously stored under the key, or null if there was none. Hashtable
     * throws NullPointerException for null keys or values.
     */
    public final synchronized Object put(Object key, Object value)
    {
        return super.put(key, value);
    }

    public final synchronized Object remove(Object key)
    {
        return super.remove(key);
    }

    public static void cinitclone(){
    }

    // Registers this class with the runtime support before first use.
    static {
        Static.regClass(29);
        cinitclone();
    }
}
