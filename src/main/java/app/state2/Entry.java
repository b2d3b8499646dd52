/*
 * Mutable record holding a code, an OptionEntry reference, text that starts empty, and offset and
 * limit integers.
 */
package app.state2;
import lib.Static;

import app.core.OptionEntry;

/**
 * Mutable entry record.
 */
public final class Entry {
    public int code;
    public OptionEntry ref;
    public String text = "";
    public int offset;
    public int limit;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
