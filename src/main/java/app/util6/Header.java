/*
 * Holds size, tag and mode fields; class loading calls Static.regClass(71).
 */
package app.util6;
import lib.Static;

public final class Header {
    public int size;
    public byte tag;
    public byte mode;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(71);
        cinitclone();
    }
}
