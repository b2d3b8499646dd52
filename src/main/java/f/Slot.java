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
    
    // Id of the registry stub at this slot's index
    public final int getStubId() {
        // Throws when registry is null or index falls outside the stubs array.
        return registry.counters[index].secondCount;
    }
}
