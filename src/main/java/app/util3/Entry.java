package app.util3;
import lib.Static;

import app.util5.Caches;
import f.Holder;
import i.SlotInfo;

public final class Entry {
    public Holder registered;
    public SlotInfo tail;
    public Caches item;
    public int index;
    public boolean flag;

    public final int value() {
        // Requires item non-null and index a valid index into item.holders; otherwise this
        // throws.
        return item
                .holders[index].indexTwo;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(32);
        cinitclone();
    }
}
