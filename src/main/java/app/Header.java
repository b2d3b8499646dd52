/*
 * Holds a short size and two byte fields; its static hooks are empty.
 */
package app;
import lib.Static;

public final class Header {

    static {
        Static.regClass(93);
        cinitclone();
    }

    public short size;
    public byte mark;
    public byte type;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
