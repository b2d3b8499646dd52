/*
 * Maps a small integer key to an empty Chunk array of fixed length, using a static length table
 * filled once at class initialization; keys 0, 1, 2 and 3 give lengths 8, 18, 10 and 2, and any
 * other key leaves items null.
 */
package registry;
import lib.Static;
import app.util4.Chunk;

public final class ItemTable {
    // Array sizes looked up by the constructor's key.
    private static void fillCodes() {
        codes = new int[6];
        codes[0] = 0x90 ^ 0x98;
        codes[1] = " ".length();
        codes[2] = 173 ^ 191;
        codes[3] = "  ".length();
        // 0x29^0x35 is 0x1C and 0x43^0x55 is 0x16, so this slot holds 10.
        codes[4] = 0x29 ^ 0x35 ^ (0x43 ^ 0x55);
        codes[5] = "   ".length();
    }

    public static void cinitclone() {
        fillCodes();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public Chunk[] items;
    private static int[] codes;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void clears() {
        // Afterwards the constructor throws NullPointerException until cinitclone refills the
        // table.
        codes = null;
    }

    public ItemTable(int key) {
        if (isZero(key)) {
            this.items = new Chunk[codes[0]];
        }
        if (isEqual(key, codes[1])) {
            this.items = new Chunk[codes[2]];
        }
        if (isEqual(key, codes[3])) {
            this.items = new Chunk[codes[4]];
        }
        if (isEqual(key, codes[5])) {
            // Key 3 reads slot 3, which holds 2.
            this.items = new Chunk[codes[3]];
        }
    }
}
