/*
 * Calls Static.regClass(1), then the empty cinitclone, at class initialization.
 */
package util;
import lib.Static;

public class ClassRegistrar {
    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
