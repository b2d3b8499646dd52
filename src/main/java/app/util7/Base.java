/*
 * Class load calls Static.regClass(1), then the empty cinitclone hook.
 */
package app.util7;
import lib.Static;

public class Base {
    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
