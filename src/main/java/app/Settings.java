/*
 * Holds an OptionEntry with count, limit, version and a label that starts empty, registered with
 * Static on class load.
 */
package app;
import lib.Static;

import app.core.OptionEntry;

public final class Settings {
    public OptionEntry config;
    public int count;
    public int limit;
    public String label = "";
    public int version;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
