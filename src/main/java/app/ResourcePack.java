/*
 * Holds pack contents in public fields; the static sizes table, filled by cinitclone during class
 * initialization, supplies seed and array lengths to each construction.
 */
package app;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class ResourcePack {

    static {
        Static.regClass(161);
        cinitclone();
    }

    public String title;
    public byte mode;
    public byte[] raw;
    public byte[] keyA;
    public byte[] keyB;
    public byte[][] grid;
    public Image[] images;
    public int count;
    public short offset;
    /**
     * sizes[0] is 0, so seed starts at 0.
     */
    public byte seed = (byte) sizes[0];
    public PackEntry[] slots;
    public PackRecord[] cells;
    public byte flagA;
    public byte flagB;

    private static int[] sizes;

    public static void cinitclone() {
        sizes = new int[2];

        {
            final int[] local = sizes;
            // Both XOR operands are 0x3f, so this yields 0; the next line yields 4.
            local[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
            local[1] = 0xa7 ^ 0xa3;
        }
    }

    public ResourcePack() {
        // keyA gets four zero bytes; rows already holds four null rows, as field initializers run
        // before this body.
        keyA = new byte[sizes[1]];
    }

    public byte[][] rows = new byte[sizes[1]][];

    public static void clears() {
        // Any later new ResourcePack() throws NullPointerException, since its initializers read sizes.
        sizes = null;
    }
}
