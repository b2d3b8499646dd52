package app.core;
import lib.Static;

import app.util5.Source;
import app.util5.Table;

public final class CodeTable {
    int offset;
    private static int[] defaults;
    int value;
    int count;

    static {
        Static.regClass(87);
        cinitclone();
    }

    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        defaults = new int[1];
        // Both operands equal 0x50, so the mask clears every bit and the default is 0.
        defaults[0] = (0x79
                ^ 0x29) & ~(0x12 ^ 0x42);
    }

    // Picks count and value from the tables matching the emitter's mode, falling back to the defaults.
    public CodeTable(Source emitter) {
        // The emitter's ready(), isReady() and isActive() are checked in that order, and the first
        // that holds wins.
        if (isSet(emitter.ready()
                ? 1 : 0)) {
            count = Table.lookupA[emitter.index];
            value = Table.lookupB[emitter.index];
            "".length();
            if (" ".length() < 0) {
                throw null;
            }
        } else if (isSet(emitter.isReady()
                ? 1 : 0)) {
            count = Table.lookupC[emitter.index];
            value = Table.lookupD[emitter.index];
            "".length();
            if (-" ".length() >= 0) {
                throw null;
            }
        } else if (isSet(emitter.isActive()
                ? 1 : 0)) {
            count = Table.lookupE[emitter.index];
            value = Table.lookupF[emitter.index];
            "".length();
            if (-" ".length()
                    >= ((128 + 173 - 251 + 128 ^ 82 + 148 - 96 + 31) & (0x3f ^ 0x1e ^ (0x1d ^ 0x2b) ^ -" ".length()))) {
                throw null;
            }
        } else {
            // An emitter in none of the modes gets count and value 0. This needs defaults, which
            // is null after clears().
            count = defaults[0];
            value = defaults[0];
        }
        // offset is read whichever branch ran, so emitter.index must lie within Table.lookupG.
        offset = Table.lookupG[emitter.index];
    }

    private static boolean isSet(int flag) {
        return flag != 0;
    }

    public static void clears() {
        defaults = null;
    }
}
