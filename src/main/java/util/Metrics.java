/*
 * Holds five int fields; the static initializer registers the class, and both hook methods are
 * empty.
 */
package util;
import lib.Static;

public final class Metrics {
    public int first, second, third, fourth, fifth;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
