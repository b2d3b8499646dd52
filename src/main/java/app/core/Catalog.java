package app.core;
import lib.Static;

import app.util4.Entry;

public final class Catalog {

    static {
        Static.regClass(130);
        cinitclone();
    }

    public String label;
    /**
     * Nothing here keeps count in step with items.length.
     */
    public Entry[] items;
    public int count;

    public static void cinitclone() {}

    public static void clears() {}
}
