/*
 * Carries a code, a total and a text as public fields; its constructor and static hooks are empty.
 */
package app.util6;
import lib.Static;

public final class Item
{

    static
    {
        Static.regClass(119);
        cinitclone();
    }

    public Item()
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public int code;
    public int total;
    public String text;
}
