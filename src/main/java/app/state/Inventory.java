/*
 * Holds an array of Entry objects with a separate count; loading registers id 70 with Static.
 */
package app.state;
import lib.Static;

public final class Inventory {
    public Entry[] entries;
    public int count;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
