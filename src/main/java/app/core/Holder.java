/*
 * Plain holder of five int fields; it registers its class at load and has empty init and clear
 * hooks.
 */
package app.core;
import lib.Static;

public final class Holder {
    static {
        Static.regClass(0x42);
        cinitclone();
    }

    public int first, second, third, fourth, fifth;

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
