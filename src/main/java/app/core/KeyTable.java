/*
 * Builds a shared table of small integers when the class loads, and the constructor uses it to
 * size its slot array from a state number. Calling clears() drops the table, so constructing a
 * KeyTable throws NullPointerException until cinitclone() fills it again.
 */
package app.core;
import lib.Static;

import app.util4.Chunk;

public final class KeyTable
{
    /**
     * Shared by every instance; its entries serve both as states to compare against and as array
     * lengths.
     */
    private static int[] codes;
    /**
     * Stays null when no state matches; a new array's entries start null.
     */
    public  Chunk[]    slots;

    static {
        Static.regClass(47);
        // Fills codes during class loading, before any constructor can read it.
        cinitclone();
    }

    private static boolean matches(int n, int expected) {
        return n == expected;
    }

    /**
     * state 0, 1, 2 or 3 gives 8, 18, 10 or 2 slots; any other state leaves slots null.
     */
    public KeyTable(int state) {
        if (isZero(state)) {
            slots = new Chunk[codes[0]];
        }
        // These are separate ifs, but the state values differ, so at most one branch assigns;
        // state 1 gives length codes[2].
        if (matches(state, codes[1])) {
            slots = new Chunk[codes[2]];
        }
        if (matches(state, codes[3])) {
            slots = new Chunk[codes[4]];
        }
        if (matches(state, codes[5])) {
            // codes[3] is both the value matched for state == 2 and this length of 2.
            slots = new Chunk[codes[3]];
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static void initCodes() {
        codes       = new int[6];
        codes[0]    = 0x90 ^ 0x98;                                                         // 8
        codes[1]    = " ".length();                                                        // 1
        codes[2]    = 0xbf ^ 0xad;                                                         // 18
        codes[3]    = "  ".length();                                                       // 2
        codes[4]    = 0x29 ^ 0x35 ^ (0x43 ^ 0x55);                                         // 10
        codes[5]    = "   ".length();                                                      // 3
    }

    /**
     * Replaces codes with a fresh array on each call.
     */
    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        // Every constructor path reads codes[1] or codes[0], so any later construction fails.
        codes       = null;
    }
}
