package app.state;
import lib.Static;

public final class StateRecord
{
    public StateOwner owner;
    public int index;
    public StateTable target;
    public StateLabel label;
    public boolean active;

    static {
        Static.regClass(32);
        cinitclone();
    }
    
    /**
     * Throws if target or the selected entry is null, or index is outside entries.
     */
    public final int stateIndex() {
        return this.target.entries[this.index].value;
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
