/*
 * Holds public state fields; the constructor sets only first, rows and buffer. Loading registers
 * the class with Static, then cinitclone fills table, which the constructor reads for first and
 * the rows and buffer lengths.
 */
package app.state;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class AppData {
    public String title;
    public byte[][] grid;
    public byte first;
    public byte[][] rows;
    public short span;
    public PackRecord[] nodes;
    public int count;
    public Image[] images;
    public byte version;
    public byte[] keyBytes;
    public byte[] iconBytes;
    public byte mode;
    public PackEntry[] entries;
    public byte[] buffer;
    public byte level;

    // [0] is the initial value of first, [1] the length of rows and buffer
    private static int[] table;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
        table = new int[2];
        table[0]=(0x68^0x57)&~(0x4f^0x70); table[1]=0xa7^0xa3; }
    
    /**
     * After clears() and before another cinitclone() call, table is null and construction throws
     * NullPointerException.
     */
    public AppData() {
      this.first = (byte) table[0];
      this.rows = new byte[table[1]][];
      this.buffer = new byte[table[1]];
    }

    public static void clears() {
        table = null;
    }

}
