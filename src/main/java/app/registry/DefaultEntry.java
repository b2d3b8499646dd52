/*
 * A final BaseEntry with a package-private constructor, whose static hooks are empty.
 */
package app.registry;
import lib.Static;

public final class DefaultEntry
extends BaseEntry {
    static {
        Static.regClass(8);
        DefaultEntry.cinitclone();
    }

    DefaultEntry() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
