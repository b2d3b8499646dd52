/*
 * Plain holder of thirteen public int fields, named first through thirteenth.
 */
package k;
import lib.Static;

public final class Values {
    /**
     * No constructor sets these, so each field starts at 0 until a caller assigns it.
     */
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
