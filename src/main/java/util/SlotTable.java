/*
 * Groups an enabled flag, a slot index and three references; currentCount reads the second value
 * of the Tracker counter at that slot.
 */
package util;
import lib.Static;
import i.SlotInfo;
import k.Settings;

public final class SlotTable {
    public boolean enabled;
    public int slot;
    public Settings table;
    public Tracker entries;
    public SlotInfo data;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // Count stored in the entry at the current slot.
    public final int currentCount() {
        // Entries and counters[slot] must be non-null and slot in range, or this lookup throws.
        return entries.counters[slot].second;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
