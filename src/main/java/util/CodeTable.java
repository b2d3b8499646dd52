/*
 * Builds six shared int constants when the class loads, then uses them to choose the length of
 * each instance's Chunk array from a small key. The constructor reads that shared array, so
 * constructing after clears() throws NullPointerException until cinitclone() runs again.
 */
package util;
import lib.Static;
import app.util4.Chunk;

public final class CodeTable {
    private static int[] codes;
    public Chunk[] items;

    static {
        Static.regClass(47);
        cinitclone();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Allocates the item array with a size chosen by the key (0 to 3); any other key leaves it unset.
    public CodeTable(int key) {
        if (isZero(key)) {
            this.items = new Chunk[codes[0]];
        }
        if (isEqual(key, codes[1])) {
            this.items = new Chunk[codes[2]];
        }
        if (isEqual(key, codes[3])) {
            this.items = new Chunk[codes[4]];
        }
        // Key 3 uses codes[3] as its length, which is two spaces' length, so its array holds 2
        // items.
        if (isEqual(key, codes[5])) {
            this.items = new Chunk[codes[3]];
        }
    }

    private static boolean isZero(int key) {
        return key == 0;
    }

    private static void initCodes() {
        codes = new int[6];
        codes[0] = 0x90 ^ 0x98;
        codes[1] = " ".length();
        codes[2] = 0xbf ^ 0xad;
        codes[3] = "  ".length();
        codes[4] = 0x29 ^ 0x35 ^ (0x43 ^ 0x55);
        codes[5] = "   ".length();
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        codes = null;
    }
}
