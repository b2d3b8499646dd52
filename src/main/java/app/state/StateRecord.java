package app.state;
import lib.Static;

import app.util5.Caches;
import f.Holder;
import i.SlotInfo;

public final class StateRecord
{
    public Holder owner;
    public int index;
    public Caches target;
    public SlotInfo label;
    public boolean active;

    static {
        Static.regClass(32);
        cinitclone();
    }
    
    /**
     * Throws if target or the selected entry is null, or index is outside holders.
     */
    public final int stateIndex() {
        return this.target.holders[this.index].indexTwo;
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
