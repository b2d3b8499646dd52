/*
 * Holds x, y coordinates and a text; loading registers id 119 with Static, then calls cinitclone.
 */
package app.state;
import lib.Static;

public final class Caption {
    public int x;
    public int y;
    public String text;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
