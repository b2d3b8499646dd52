package util;
import lib.Static;

public final class BranchState {
    public Branch trueBranch = new Branch();
    public Branch falseBranch = new Branch();

    static {
        Static.regClass(33);
        cinitclone();
    }

    public BranchState(Branch onTrue,
            Branch onFalse) {
        // Overwrites the Branch objects built by field initializers; nulls are kept.
        trueBranch = onTrue;
        falseBranch = onFalse;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
