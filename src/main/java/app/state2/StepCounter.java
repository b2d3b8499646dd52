/*
 * Counts calls to step and, once the count passes a threshold from a static table, prepares the
 * client and shows one of two screens chosen by the stored language setting. clears empties the
 * table and zeroes the count, so step needs cinitclone to refill the table first.
 */
package app.state2;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class StepCounter extends BaseState {
    private static int[] table;

    public static int counter;

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    static {
        Static.regClass(61);
        cinitclone();
    }

    private static void initTable() {
        table = new int[]{" ".length(), 177 ^ 129 ^ (138 ^ 191)};
    }

    public final void step() {
        int previous = counter;
        counter = previous + table[0]; // counter + table[0]
        // The test uses the value before the increment, so a screen is shown on every step after
        // the count exceeds table[1], not just once.
        if (isGreater(previous, table[1])) { // previous counter > table[1]
            // no language chosen yet: open the language screen instead of the main one
            if (isNotPositive(Settings.getInt("indLanguage"))) {
                Client.prepare();
                Client.firstScreen.show();
                return;
            }
            Client.prepare();
            Client.secondScreen.show();
        }
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        table = null;
        counter = 0;
    }
}
