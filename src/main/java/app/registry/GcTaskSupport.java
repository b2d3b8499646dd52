/*
 * Registers with Static when loaded; otherwise adds nothing to BaseEntry and its hooks do nothing.
 */
package app.registry;
import lib.Static;

public final class GcTaskSupport
extends BaseEntry {
    static {
        Static.regClass(8);
        GcTaskSupport.cinitclone();
    }

    GcTaskSupport() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
