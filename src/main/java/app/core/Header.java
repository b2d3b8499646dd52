/*
 * Holds a short size and byte tag and mode; class loading passes 93 to Static.regClass, then runs
 * the empty cinitclone.
 */
package app.core;
import lib.Static;

public final class Header
{
    public short size;
    public byte tag;
    public byte mode;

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
