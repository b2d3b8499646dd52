/*
 * A Hashtable whose put, get, remove and clear are synchronized final overrides that just delegate
 * to the inherited methods.
 */
package app.core;
import lib.Static;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    static {
        // Registers this class with the runtime before first use
        Static.regClass(29);
        cinitclone();
    }

    /**
     * Returns the previous value for the key, or null if there was none; Hashtable throws
     * NullPointerException on a null key or value.
     */
    public final synchronized Object put(Object key, Object val) {
        return super.put(key, val);
    }

    public final synchronized Object get(Object key) {
        return super.get(key);
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public static void cinitclone() {}

    public final synchronized void clear() {
        super.clear();
    }

    public static void clears() {}

}
