/*
 * Holds a pair of Entry values, one per branch; the constructor replaces the default Entry objects
 * that the field initializers create.
 */
package util;
import lib.Static;
import app.registry.Entry;

public final class BranchState {
    public Entry trueBranch = new Entry();
    public Entry falseBranch = new Entry();

    static {
        Static.regClass(33);
        cinitclone();
    }

    public BranchState(Entry onTrue,
            Entry onFalse) {
        trueBranch = onTrue;
        falseBranch = onFalse;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
