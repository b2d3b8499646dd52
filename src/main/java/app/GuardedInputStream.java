/*
 * Wraps an InputStream and transforms each byte on read, using a two-entry lookup table built once
 * at class load.
 */
package app;
import lib.Static;

import java.io.InputStream;

public final class GuardedInputStream extends InputStream {
    private final InputStream source;
    private static int[] table;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public GuardedInputStream(InputStream stream) {
        this.source = stream;
    }

    private static boolean isSame(int a, int b) {
        return a == b;
    }

    public static void cinitclone() {
        initTable();
    }

    /**
     * The static initializer builds the table through cinitclone, and read depends on it, so after
     * clears nulls the table, cinitclone must run again before reading.
     */
    private static void initTable() {
        table = new int[2];
        table[0] = -" ".length();
        table[1] = (58 ^ 125) + (121 + 24 - 61 + 46) - (56 + 12 - 37 + 108) + (167 + 187 - 342 + 181);
    }

    // Inverts the bits of each byte read from the wrapped stream; end of stream and errors yield -1.
    public final int read() {
        try {
            int d;
            // A source value equal to table[0] is passed through unchanged as the end marker,
            // before any transform is applied.
            if (isSame(d = this.source.read(), table[0])) {
                return table[0];
            }
            return (d ^ table[0]) & table[1];
        } catch (Exception e) {
            "".length();
            return table[0];
        }
    }

    public static void clears() {
        table = null;
    }
}
