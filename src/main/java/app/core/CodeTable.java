package app.core;
import lib.Static;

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
    public CodeTable(Emitter emitter) {
        // Modes are checked in the order primary, secondary, tertiary, and the first that holds
        // wins.
        if (isSet(emitter.isPrimary()
                ? 1 : 0)) {
            count = Tables.primaryCounts[emitter.index];
            value = Tables.primaryValues[emitter.index];
            "".length();
            if (" ".length() < 0) {
                throw null;
            }
        } else if (isSet(emitter.isSecondary()
                ? 1 : 0)) {
            count = Tables.secondaryCounts[emitter.index];
            value = Tables.secondaryValues[emitter.index];
            "".length();
            if (-" ".length() >= 0) {
                throw null;
            }
        } else if (isSet(emitter.isTertiary()
                ? 1 : 0)) {
            count = Tables.tertiaryCounts[emitter.index];
            value = Tables.tertiaryValues[emitter.index];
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
        // Every branch reads offsets, so emitter.index must lie within Tables.offsets.
        offset = Tables.offsets[emitter.index];
    }

    private static boolean isSet(int flag) {
        return flag != 0;
    }

    public static void clears() {
        defaults = null;
    }
}
