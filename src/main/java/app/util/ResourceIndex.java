package app.util;
import lib.Static;

/** Holds two entry tables and an entry count. */
public final class ResourceIndex
{
    /**
     * Both tables start null and entryCount starts at zero.
     */
    public IndexEntry[] primaryEntries;
    public IndexEntry[] secondaryEntries;
    public int entryCount;

    static
    {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
