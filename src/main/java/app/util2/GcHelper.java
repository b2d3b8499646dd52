/*
 * Class initialization passes 8 to Static.regClass, then runs cinitclone; both cinitclone and
 * clears are empty.
 */
package app.util2;
import lib.Static;
import app.registry.BaseEntry;

public final class GcHelper extends BaseEntry {

    GcHelper() {
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
