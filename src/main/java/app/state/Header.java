/*
 * Public flags, size and tag fields start at zero; class loading only registers with Static.
 */
package app.state;
import lib.Static;

public final class Header {
    public byte flags;
    public short size;
    public byte tag;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
