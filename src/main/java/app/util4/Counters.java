/*
 * Plain holder of three public ints, all zero until set; class loading registers it with Static
 * and then calls cinitclone.
 */
package app.util4;
import lib.Static;

public final class Counters {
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
