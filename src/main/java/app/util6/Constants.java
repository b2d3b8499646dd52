/*
 * Holds four public int fields, all zero until set; loading the class passes 176 to
 * Static.regClass.
 */
package app.util6;
import lib.Static;

public final class Constants {
    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        Static.regClass(176);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
