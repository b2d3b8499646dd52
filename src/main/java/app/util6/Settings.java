/*
 * Stores mode, level, count, size, a title and a two-dimensional string table as public fields;
 * its static hooks are empty.
 */
package app.util6;
import lib.Static;

public final class Settings
{

    static
    {
        Static.regClass(59);
        cinitclone();
    }

    public Settings()
    {
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public int mode;
    public int level;
    public int count;
    public String table[][];
    public int size;
    public String title;
}
