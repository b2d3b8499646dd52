/*
 * Sizes a slot array from a state code and fills a static int table when the class loads.
 */
package app.state;
import lib.Static;

public final class StateSlots {
    private static int[] constants;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public Slot[] slots;

    /**
     * Codes 0 to 3 give arrays of 8, 18, 10 and 2 null slots; any other code leaves slots null.
     */
    public StateSlots(int state) {
        if (isZero(state)) {
            this.slots = new Slot[8];
        }

        if (same(state , 1)) {
            this.slots = new Slot[18];
        }

        if (same(state , 2)) {
            this.slots = new Slot[10];
        }

        if (same(state , 3)) {
            this.slots = new Slot[2];
        }
    }

    private static boolean same(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Rebuilds the table from scratch, so calling it again resets it.
     */
    private static void fillConstants() {
        constants = new int[6];
        constants[0] = 8;
        constants[1] = 1;
        constants[2] = 18;
        constants[3] = 2;
        constants[4] = 10;
        constants[5] = 3;
    }

    public static void cinitclone() {
        fillConstants();
    }

    public static void clears() {
        // constants stays null until cinitclone runs again.
        constants = null;
    }
}
