package app.util3;
import lib.Static;

import app.registry.Entry;

public final class Pair {
    public Entry left = new Entry();
    public Entry right = new Entry();

    public Pair(Entry leftIn,
                Entry rightIn) {
        // The arguments replace the default Entries; null is stored as given.
        left = leftIn;
        right = rightIn;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
