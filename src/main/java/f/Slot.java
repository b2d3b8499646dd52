package f;
import lib.Static;
import i.SlotInfo;

public final class Slot {
    
    public SlotInfo ref;
    public Registry registry;
    public Holder holder;
    public int index;
    public boolean enabled;
    
    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
    }
        
    public static void clears() {
    }
    
    // Second count of the registry's counters at this slot's index
    public final int getValue() {
        // Throws when registry is null or index falls outside its counters array.
        return registry.counters[index].secondCount;
    }
}
