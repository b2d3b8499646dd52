/*
 * Plain holder of three public int counters; loading the class registers id 37 and calls
 * cinitclone.
 */
package i;
import lib.Static;

public final class Counts {
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public Counts() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
