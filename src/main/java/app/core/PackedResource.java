/*
 * Holds one resource's bytes, entries, sections, icons and label in public fields. The static
 * setup builds a two-value codes table that both instance initializers read, so each new instance
 * starts with payload and blocks of length 4 and mask 0.
 */
package app.core;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class PackedResource
{
    public byte flags;
    public short size;
    public byte[] payload;
    public PackEntry[] entries;
    public PackRecord[] sections;
    public Image[] icons;
    public byte kind;
    public String label;
    public byte[] extra;
    public byte mask, level;
    private static int[] codes;

    static
    {
        // register the class with the runtime before its static data is set up
        Static.regClass(161);
        cinitclone();
    }

    {
        // Instance initializers run in source order, and this one and the one below both read
        // codes.
        payload = new byte[codes[1]];
    }

    public static void cinitclone()
    {
        initCodes();
    }

    private static void initCodes()
    {
        codes = new int[2];
        // 0x68^0x57 and 0x4f^0x70 are both 0x3f, so this is 0x3f & ~0x3f, which is 0; codes[1] is
        // 0xa7^0xa3, which is 4.
        codes[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
        codes[1] = 0xa7 ^ 0xa3;
    }

    public static void clears()
    {
        // After this, new PackedResource() throws NullPointerException, because the instance
        // initializers index codes.
        codes = null;
    }

    public byte[][] grid;
    public byte[] cache;
    public byte[][] blocks;
    public int count;
    {
        mask = (byte) codes[0];
        blocks = new byte[codes[1]][];
    }
}
