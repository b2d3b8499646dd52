/*
 * Holds three public ints, lower, upper and pivot; nothing here sets, reads or checks them.
 */
package util;
import lib.Static;

public final class IndexRange {
    public int lower;
    public int upper;
    public int pivot;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
