package app;
import lib.Static;

import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable
{

    public SynchronizedTable()
    {
    }

    /**
     * These overrides must redeclare synchronized because the modifier is not inherited, and final
     * stops subclasses from dropping the lock.
     */
    public final synchronized void clear()
    {
        super.clear();
    }

    public final synchronized Object remove(Object obj)
    {
        return super.remove(obj);
    }

    public final synchronized Object get(Object obj)
    {
        return super.get(obj);
    }

    public final synchronized Object put(Object obj, Object obj1)
    {
        return super.put(obj, obj1);
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    static
    {
        Static.regClass(29);
        cinitclone();
    }
}
