/*
 * Named entry pairing a Holder handle with a count; the label-only constructor takes
 * Holder.DEFAULT and the count filled into a static array at class load.
 */
package app.core;
import lib.Static;

import app.state2.Holder;

public final class ConfigEntry {
    public int count;
    Holder handle;

    public String name;

    // Holds the default count used by the single-argument constructor.
    private static int[] defaults;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public ConfigEntry(String name, Holder handle, int count) {
        this.handle = handle;
        this.name = name;
        this.count = count;
    }

    public static void cinitclone() {
        initDefaults();
    }

    private static void initDefaults() {
        defaults = new int[1];
        defaults[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
    }

    public ConfigEntry(String label) {
        handle = Holder.DEFAULT;
        name = label;
        // Reads defaults, so it needs initDefaults to have run and clears not to have nulled the
        // array since.
        count = defaults[0];
    }

    public static void clears() {
        defaults = null;
    }
}
