/*
 * Holds five public int fields; its static initializer calls Static.regClass, then the empty
 * cinitclone.
 */
package c;
import lib.Static;

public final class Counters {
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;

    static {
        Static.regClass(66);
        Counters.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
