/*
 * Mutable holder for a count and two IndexEntry arrays; the class calls Static.regClass when it
 * loads.
 */
package util;
import lib.Static;
import app.util.IndexEntry;

public final class Group {

    public int count;
    public IndexEntry[] primary;
    public IndexEntry[] secondary;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }


}
