/*
 * Groups a byte flag, a short size and a byte mark, all public and left at zero by the empty
 * constructor.
 */
package f;
import lib.Static;

public final class Sheet {

    public byte flag;
    public short size;
    public byte mark;
    
    static {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Sheet() {
    }

    public static void clears() {
    }
    
}
