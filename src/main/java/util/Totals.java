/*
 * Groups five public int fields; loading the class registers it through Static.regClass and then
 * calls an empty cinitclone.
 */
package util;
import lib.Static;

public final class Totals {
    public int first;

    public int second;

    public int third;

    public int fourth;

    public int fifth;

    public static void cinitclone() {
    }

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void clears() {
    }
}
