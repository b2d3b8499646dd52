/*
 * Registers with Static.regClass(8) on load; its constructor and static hooks do nothing.
 */
package h;
import lib.Static;
import app.registry.BaseEntry;

public final class CacheStub extends BaseEntry {
    static {
        Static.regClass(8);
        cinitclone();
    }

    CacheStub() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
