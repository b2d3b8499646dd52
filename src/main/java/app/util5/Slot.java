/*
 * Public fields hold a slot's label, count, data, enabled flag and extra info, registered with
 * Static on load.
 */
package app.util5;
import lib.Static;
import i.SlotInfo;
import k.Settings;

public final class Slot {

    public Settings   label;
    public int        count;
    public Caches     data;
    public boolean    enabled;
    public SlotInfo   extra;

    /**
     * Uses count as the index into data.holders, so data must be non-null and count within range.
     */
    public final int getIndex() {
        return data.holders[count].indexTwo;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(32);
        cinitclone();
    }
}
