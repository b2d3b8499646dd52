package state;
import lib.Static;

import java.util.Hashtable;

/**
 * Hashtable rejects null keys and values, so get, put and remove throw NullPointerException on
 * null.
 */
public final class SyncHashtable extends Hashtable {
    static {
        Static.regClass(29);
        cinitclone();
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object get(Object obj) {
        return super.get(obj);
    }

    public final synchronized Object put(Object obj, Object obj1) {
        return super.put(obj, obj1);
    }

    public final synchronized Object remove(Object obj) {
        return super.remove(obj);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
