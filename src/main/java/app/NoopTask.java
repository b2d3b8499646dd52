/*
 * An entry that adds nothing to BaseEntry; loading it only registers it via Static.regClass.
 */
package app;
import lib.Static;
import app.registry.BaseEntry;

public final class NoopTask extends BaseEntry {
    static {
        Static.regClass(8);
        cinitclone();
    }

    NoopTask() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
