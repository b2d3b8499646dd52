/*
 * Bundles thirteen public int fields and has no constructor, so every field is 0 until a caller
 * assigns it; loading the class registers it with lib.Static.
 */
package app;
import lib.Static;

public final class Record
{
    static
    {
        Static.regClass(107);

        cinitclone();
    }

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

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }
};
