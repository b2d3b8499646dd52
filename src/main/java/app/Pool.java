/*
 * Holds two arrays of IndexEntry and a size as public fields; loading the class registers it with
 * Static.
 */
package app;
import lib.Static;

import app.util.IndexEntry;

public final class Pool {
    public IndexEntry[] entries;
    public IndexEntry[] spareEntries;
    public int size;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
