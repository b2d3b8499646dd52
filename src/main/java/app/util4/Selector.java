/*
 * Copies per-index bounds from Table arrays into a Selector, choosing the array pair by the first
 * Source check that holds and otherwise falling back to a shared one-slot zero table.
 */
package app.util4;
import lib.Static;

import app.util5.Source;
import app.util5.Table;

public final class Selector {
    int index;
    int right;
    int left;

    private static int[] table;

    static {
        Static.regClass(87);
        // Fills the fallback table at class load, before any constructor reads it.
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        table = new int[1];
        table[0] = 0;
    }

    public Selector(Source operand) {
        // pick the bound tables matching the operand's kind; zero when none applies
        if(toBoolean(operand.ready() ? 1 : 0)) {
            right = Table.lookupA[operand.index];
            left = Table.lookupB[operand.index];
        } else if(toBoolean(operand.isReady() ? 1 : 0)) {
            right = Table.lookupC[operand.index];
            left = Table.lookupD[operand.index];
        } else if(toBoolean(operand.isActive() ? 1 : 0)) {
            right = Table.lookupE[operand.index];
            left = Table.lookupF[operand.index];
        } else {
            // Both bounds take the single slot that initTable sets to zero.
            right = table[0];
            left = table[0];
        }

        // lookupG supplies index whichever branch was taken.
        index = Table.lookupG[operand.index];
    }

    private static boolean toBoolean(final int n) {
        return n != 0;
    }

    public static void clears() {
        table = null;
    }
}
