/*
 * Sizes each new record's seed, rows and payload from a static codes array, which class
 * initialization fills through cinitclone and clears() sets to null.
 */
package f;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class Tables {

    private static int[] codes;

    public byte seed = (byte)codes[0];

    public byte[][] rows = new byte[codes[1]][];

    public byte[] blob;
    public byte[] payload = new byte[codes[1]];

    public byte[] data;
    public byte[][] lookup;

    public short shift;
    public byte flag;
    public byte tag;

    public byte kind;
    public int count;

    public Image[] images;

    public PackRecord[] nodes;

    public String title;

    public PackEntry[] chunks;

    private static void initCodes() {
        codes = new int[2];
        // Both XOR pairs equal 0x3F, so the mask clears every bit and seed starts at 0.
        codes[0] = (0x68
                ^ 0x57) & ~(0x4f ^ 0x70);
        // 0xa7 ^ 0xa3 is 4, which gives rows and payload four slots each.
        codes[1] = 0xa7
                ^ 0xa3;
    }

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
        initCodes();
    }

    public Tables() {
    }

    public static void clears() {
        codes = null;
    }

}
