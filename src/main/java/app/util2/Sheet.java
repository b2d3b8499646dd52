/*
 * Holds kind, span and level values, and registers the class through Static.regClass when it
 * loads.
 */
package app.util2;
import lib.Static;

public final class Sheet
{
    public byte kind;

    public short span;

    public byte level;


    static
    {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }


}
