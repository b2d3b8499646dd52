/*
 * Immutable holder pairing an EntryOwner with an int index and a String label, all assigned once
 * by the constructor; loading the class passes 157 to Static.regClass.
 */
package app;
import lib.Static;

import b.EntryOwner;

public final class BranchInfo
{
    public final String label;
    public final int index;
    public final EntryOwner branch;

    static
    {
        Static.regClass(157);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

    public BranchInfo(EntryOwner branch, int index, String label)
    {
        this.branch = branch;
        this.index = index;
        this.label = label;
    }
}
