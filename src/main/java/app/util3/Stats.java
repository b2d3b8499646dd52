/*
 * Holds three public ints; class loading passes 37 to Static.regClass, then cinitclone.
 */
package app.util3;
import lib.Static;

public final class Stats {
    public int first;
    public int second;
    public int third;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(37);
        cinitclone();
    }
}
