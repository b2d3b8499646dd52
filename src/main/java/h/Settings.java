/*
 * Holds a public count, name and title, with empty static setup and reset hooks.
 */
package h;
import lib.Static;

final public class Settings {
    public int count;
    public String name;
    public String title;

    static {
        Static.regClass(50);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
