/*
 * Public mutable state whose getValue reads one entry of detail's items, indexed by count; loading
 * the class registers it with Static.
 */
package app.util4;
import lib.Static;

import f.Holder;
import i.SlotInfo;

public final class Config {
    public boolean enabled;

    public Holder entry;

    public int count;

    public Caches detail;

    public SlotInfo extra;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // value of the detail item selected by count
    public final int getValue() {
        // Throws if detail is null or count lies outside items' bounds.
        return detail.items[count].second;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
