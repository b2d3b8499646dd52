/*
 * An empty BaseEntry subclass whose class loading registers with Static, then runs cinitclone.
 */
package b;
import lib.Static;
import app.registry.BaseEntry;

public final class IdleWorker extends BaseEntry {

    IdleWorker() {
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
