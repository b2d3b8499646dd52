package i;
import lib.Static;
import f.Holder;

public final class Slot {
    public int index;
    public boolean flag;
    public Holder value;
    public Records extra;
    public SlotInfo extra2;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public Slot() {
    }
    
    // Looks up the entry at this slot's index in the attached slot data
    public final int getValue() {
        // Throws if extra is null or index falls outside extra.items.
        return extra.items[index].second;
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
}
