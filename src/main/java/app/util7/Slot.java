package app.util7;
import lib.Static;
import app.util5.Caches;
import i.SlotInfo;
import k.Settings;

/**
 * Slot has no static state of its own: cinitclone and clears both have empty bodies, so running
 * them changes nothing here.
 */
public final class Slot {

    public int index;

    public Settings label;
    public Caches meta;
    public SlotInfo data;

    public boolean enabled;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // Looks up this entry's value by its index in the meta table.
    public final int getValue(){
        // Throws when meta is null or index falls outside meta.holders; index defaults to 0.
        return meta.holders[index].indexTwo;
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
