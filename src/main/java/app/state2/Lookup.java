/*
 * Mutable holder of two IndexEntry arrays and a size; loading the class registers it with Static.
 */
package app.state2;
import lib.Static;

import app.util.IndexEntry;

public final class Lookup {
    public IndexEntry[] entries;
    public int size;
    public IndexEntry[] indexes;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
