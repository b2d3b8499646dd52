/*
 * Holds a numeric code and text label; its init and clear hooks do nothing.
 */
package app.util;
import lib.Static;

public final class Tag {
    public int code;
    public String label;

    static {
        Static.regClass(151);

        Tag.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
