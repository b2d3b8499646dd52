/*
 * Holds a short count plus flag and level bytes; registered with Static as 93.
 */
package app.util6;
import lib.Static;

public final class Sheet {
    public short count;
    public byte flag;
    public byte level;

    public static void clears() { }

    public static void cinitclone() { }

    static {
        Static.regClass(93);
        cinitclone();
    }
}
