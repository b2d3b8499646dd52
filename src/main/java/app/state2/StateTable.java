/*
 * Sizes a Chunk array by mode, looking lengths up in a six-entry static code table that the static
 * initializer fills, clears() discards and cinitclone() rebuilds.
 */
package app.state2;
import lib.Static;

import app.util4.Chunk;

public final class StateTable{

	private static int[] codes;

	public Chunk[] states;

    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    // Allocates the state array with a size picked by the given mode
    public StateTable(int mode) {
        // Each matching check overwrites states, so the last match decides the size, and a mode
        // matching none leaves states null.
        if(isZero(mode))
            states = new Chunk[codes[0]];
        if (isEqual(mode, codes[1]))
            states = new Chunk[codes[2]];
        if (isEqual(mode, codes[3]))
            states = new Chunk[codes[4]];
        if (isEqual(mode, codes[5]))
            states = new Chunk[codes[3]];
    }

    private static boolean isZero(int x) {
        return x == 0;
    }
    private static void initCodes() {
        codes = new int[6];
        codes[0] = (0x90 ^ 0x98);
        codes[1] = " ".length();
        codes[2] = (0xBF ^ 0xAD);
        codes[3] = "  ".length();
        codes[4] = (0x29 ^ 0x35 ^ (0x43 ^ 0x55));
        codes[5] = "   ".length();
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        // Any constructor call then throws NullPointerException until cinitclone() runs again.
        codes = null;
    }

    static {
        Static.regClass(47);
        // Fills codes as the class loads, before any constructor can index it.
        cinitclone();
    }
}
