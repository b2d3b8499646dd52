/*
 * Class loading passes 1 to Static.regClass, then calls empty cinitclone.
 */
package app.util3;
import lib.Static;

public class Registered {
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(1);
        cinitclone();
    }
}
