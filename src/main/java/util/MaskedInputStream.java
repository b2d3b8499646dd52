package util;
import lib.Static;

import java.io.InputStream;

public final class MaskedInputStream extends InputStream {

    private final InputStream source;
    private static int[] table;

    public MaskedInputStream(InputStream stream) {
        source = stream;
    }

    private static boolean equal(int first, int second) {
        return first == second;
    }

    static {
        Static.regClass(68);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        table = null;
    }

    // table[0] is -1 (end of stream), table[1] is the byte mask 0xFF
    private static void initTable() {
        table = new int[2];
        table[0] = -" ".length();
        table[1] = (0x7d ^ 0x3a) +
                (0x79 + 0x18 - 0x3d + 0x2e) -
                (0x38 + 0xc - 0x25 + 0x6c) +
                (0xa7 + 0xbb - 0x156 + 0xb5);
    }

    // Returns each byte of the source with all bits inverted; -1 at end of stream or on error
    public final int read() {
        // Any exception from the source is reported as end of stream, so callers cannot tell a
        // failure from exhaustion.
        try {
            int value = source.read();
            if (equal(value, table[0]))
                return table[0];
            // XOR with table[0] inverts every bit, and the AND with table[1] keeps the result
            // apart from the end marker.
            return (value ^ table[0]) & table[1];
        } catch (Exception e) {
            "".length();
            return table[0];
        }
    }

}
