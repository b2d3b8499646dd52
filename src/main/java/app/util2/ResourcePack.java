/*
 * Holds the fields of one resource pack; loading fills a two-entry codes table that every
 * constructor reads to set mark and size rows and data.
 */
package app.util2;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ResourcePack
{
    public byte mark;

    public byte kind;

    public byte level;

    public byte flag;

    public short size;

    public byte[][] rows;

    public byte[] data;

    public byte[] blob;

    public int count;

    public byte[][] grid;

    public Image[] images;

    public PackEntry[] entries;

    public PackRecord[] records;

    public String label;

    public byte[] extra;

    private static int[] codes;


    static
    {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone()
    {
        initCodes();
    }

    private static void initCodes()
    {
        // The static initializer fills this before any constructor can run, and rows and data both
        // get length codes[1].
        codes = new int[2];
        codes[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
        codes[1] = 0xa7 ^ 0xa3;
    }

    public ResourcePack()
    {
        super();
        mark = (byte) codes[0];
        rows = new byte[codes[1]][];
        data = new byte[codes[1]];
    }

    public static void clears()
    {
        // Once this runs, new ResourcePack() throws NullPointerException until cinitclone refills
        // codes.
        codes = null;
    }
}
