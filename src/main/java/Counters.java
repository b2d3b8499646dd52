/*
 * Holds four public int counters; loading only registers the class, since cinitclone and clears
 * are empty.
 */
import lib.Static;
public final class Counters {
    public int first;
    public int second;
    public int third;
    public int fourth;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(176);
        cinitclone();
    }
}
