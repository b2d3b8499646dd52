/*
 * Holds a flag, count and mode; class load registers it under id 71.
 */
import lib.Static;
public final class Header {

    static {
        Static.regClass(71);
        
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}

    public byte flag;
    public int count;
    public byte mode;
}
