/*
 * Mutable game data record; seed, grid row count and mapData length are read from a static offsets
 * table built at class load.
 */
package app.util6;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class GameData {
    public String title;
    public Image[] images;
    public byte[] levelData, mapData;
    public byte[][] frames;
    /**
     * Initializers read offsets per instance, so after clears() nulls it any new GameData throws
     * NullPointerException.
     */
    public byte code, mode, flags, seed = (byte) offsets[0];
    /**
     * Rows start null; only the outer array is allocated.
     */
    public byte[][] grid = new byte[offsets[1]][];
    public PackEntry[] tiles;
    public PackRecord[] others;
    public int width;
    public byte[] payload;
    public short height;

    public static void clears() { offsets = null; }

    private static int[] offsets;

    public static void cinitclone() {
        initCounts();
    }

    // offsets[0] evaluates to 0, offsets[1] to 4
    private static void initCounts() {
        offsets = new int[2];
        offsets[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
        offsets[1] = 0xa7 ^ 0xa3;
    }

    public GameData() {
        mapData = new byte[offsets[1]];
    }

    static {
        Static.regClass(161);
        cinitclone();
    }
}
