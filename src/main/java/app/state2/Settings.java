/*
 * Plain holder of a version number, name and path, exposed as public fields.
 */
package app.state2;
import lib.Static;

public final class Settings {
    public int version;
    public String name;
    public String path;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        // Runs once at class load, before the empty cinitclone hook.
        Static.regClass(50);
        Settings.cinitclone();
    }
}
