package app.util;
import lib.Static;

import app.core.OptionEntry;

/** Labelled record with an associated state and three integer values. */
public final class BranchRecord
{
    public int count;
    public OptionEntry branch;
    public String label;
    public int position;
    public int length;

    static
    {
        Static.regClass(102);
        cinitclone();
    }

    public BranchRecord()
    {
        // Label starts empty rather than null; the other fields keep Java defaults of zero and
        // null.
        label = "";
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
