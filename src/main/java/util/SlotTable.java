package util;
import lib.Static;

public final class SlotTable {
    public boolean enabled;
    public int slot;
    public LookupTable table;
    public EntryTable entries;
    public SlotData data;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // Count stored in the entry at the current slot.
    public final int currentCount() {
        // Requires entries, its items and that entry non-null, and slot within items' bounds.
        return entries.items[slot].count;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
