package app.util7;
import lib.Static;

import java.util.Hashtable;

/**
 * Every override locks this table itself, the same monitor Hashtable's own methods hold, so
 * callers can group several calls inside synchronized (table).
 */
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

    public final synchronized Object get(Object obj)
    {
        return super.get(obj);
    }

    public final synchronized Object put(Object obj, Object obj1)
    {
        return super.put(obj, obj1);
    }

    public final synchronized Object remove(Object obj)
    {
        return super.remove(obj);
    }

    public static void cinitclone(){
    }

    // Registers this class with the runtime support before first use.
    static {
        Static.regClass(29);
        cinitclone();
    }
}
