package app;
import lib.Static;

/**
 * Immutable: branch, index and label are set once in the constructor.
 */
public final class BranchInfo
{
    public final String label;
    public final int index;
    public final BranchState branch;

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

    public BranchInfo(BranchState branchstate, int i, String s)
    {
        branch = branchstate;
        index = i;
        label = s;
    }
}
