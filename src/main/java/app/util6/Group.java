/*
 * Holds an index and an array of table entries as public fields; its constructor and static hooks
 * are empty.
 */
package app.util6;
import lib.Static;
import app.util5.TableEntry;

public final class Group
{

    static
    {
        Static.regClass(70);
        cinitclone();
    }

    public Group()
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public int index;
    public TableEntry items[];
}
