/*
 * Sizes a public Chunk array from a small integer key, using a static size table that is filled
 * when the class loads and can be cleared or refilled later.
 */
package app.util;
import lib.Static;

import app.util4.Chunk;

public final class BranchSelector {
    public Chunk[] targets;

    // Allocates the target array with a size chosen by the given key (0..3).
    public BranchSelector(int key) {
        // Key 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2; any other key leaves targets
        // null.
        if (isZero(key)) {
            targets = new Chunk[codes[0]];
        } else if (isEqual(key, codes[1])) {
            targets = new Chunk[codes[2]];
        } else if (isEqual(key, codes[3])) {
            targets = new Chunk[codes[4]];
        } else if (isEqual(key, codes[5])) {
            targets = new Chunk[codes[3]];
        }
    }

    private static int[] codes;

    private static void initCodes() {
        codes = new int[6];
        codes[0] = 0x90 ^ 0x98;
        codes[1] = " ".length();
        codes[2] = 0xbf ^ 0xad;
        codes[3] = "  ".length();
        codes[4] = 0x29 ^ 0x35 ^ (0x43 ^ 0x55);
        codes[5] = "   ".length();
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static void cinitclone() {
        initCodes();
    }

    /**
     * After this runs, every constructor call throws NullPointerException until cinitclone()
     * refills the table.
     */
    public static void clears() {
        codes = null;
    }

    static {
        // Runs once at class load, before any constructor call can read the table.
        Static.regClass(47);
        cinitclone();
    }
}
