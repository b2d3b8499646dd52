package app.util4;
import lib.Static;

public final class Selector {
    int index;
    int right;
    int left;

    private static int[] table;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        table = new int[1];
        table[0] = 0;
    }

    public Selector(Operand operand) {
        // pick the bound tables matching the operand's kind; zero when none applies
        if(toBoolean(operand.checkA() ? 1 : 0)) {
            right = Tables.rightA[operand.slot];
            left = Tables.leftA[operand.slot];
        } else if(toBoolean(operand.checkB() ? 1 : 0)) {
            right = Tables.rightB[operand.slot];
            left = Tables.leftB[operand.slot];
        } else if(toBoolean(operand.checkC() ? 1 : 0)) {
            right = Tables.rightC[operand.slot];
            left = Tables.leftC[operand.slot];
        } else {
            // After clears() and before cinitclone() runs again, table is null and this fallback
            // throws NullPointerException.
            right = table[0];
            left = table[0];
        }

        // Set for every operand, matched or not.
        index = Tables.index[operand.slot];
    }

    private static boolean toBoolean(final int n) {
        return n != 0;
    }

    public static void clears() {
        table = null;
    }
}
