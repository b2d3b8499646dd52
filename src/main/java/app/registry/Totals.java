/*
 * Holds five int totals, all zero on creation; loading registers the class, and its init and clear
 * hooks do nothing.
 */
package app.registry;
import lib.Static;

public final class Totals {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
