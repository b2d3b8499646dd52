/*
 * Hashtable subclass whose clear, get, put and remove each lock the instance and delegate
 * unchanged to Hashtable; all four are final.
 */
package state;
import lib.Static;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    static {
        Static.regClass(29);
        cinitclone();
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object get(Object key) {
        return super.get(key);
    }

    /**
     * Returns the replaced value or null; Hashtable throws NullPointerException on a null key or
     * value.
     */
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
