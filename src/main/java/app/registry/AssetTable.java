/*
 * Holds an asset record as public fields and keeps a static layout array that the class
 * initializer fills and clears() sets to null. The tag initializer and the constructor both read
 * layout, so an instance can only be built while it is set. Calling cinitclone() after clears()
 * rebuilds it.
 */
package app.registry;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class AssetTable {
    public byte tag = (byte) layout[0];
    public PackRecord[] nodes;
    public PackEntry[] slots;
    public int count;
    public byte version;
    public byte flags;
    public byte[] data;
    public Image[] icons;
    public String title;
    public byte kind;
    public short offset;
    public byte[] header;
    public byte[] payload;
    public byte[][] frames;
    public byte[][] frameTable;
    private static int[] layout;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
        initLayout();
    }

    private static void initLayout() {
        layout = new int[2];
        layout[0] = (0x68
                ^ 0x57) & ~(0x4f ^ 0x70);
        layout[1] = 0xa7
                ^ 0xa3;
    }

    public AssetTable() {
        // frameTable and header take the same length, layout[1], and the rows of frameTable start
        // out null.
        frameTable = new byte[layout[1]][];
        header = new byte[layout[1]];
    }

    public static void clears() {
        layout = null;
    }
}
