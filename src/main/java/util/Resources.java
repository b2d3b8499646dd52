/*
 * Holds icons, byte grids and pack records for one resource set; a static table built at class
 * load gives each new instance its seed and the lengths of grid and header.
 */
package util;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class Resources {
   public Image[] icons;
   public byte seed;
   private static int[] table;
   public byte code;
   public byte flagA;
   public byte flagB;
   public byte[][] grid;
   public String label;
   public byte[] header;
   public int count;
   public short size;
   public byte[][] blocks;
   public byte[] raw;
   public PackEntry[] links;
   public byte[] data;
   public PackRecord[] nodes;

   public static void cinitclone() {
      initTable();
   }

   // table[0] evaluates to 0, table[1] to 4
   private static void initTable() {
      table = new int[] { (('h') ^ ('W')) & ~(('O') ^ ('p')), (0xa7 ^ 0xa3) };
   }

   /**
    * Reads table, so cinitclone must have run since the last clears; grid gets four null rows and
    * header gets four zero bytes.
    */
   public Resources() {
      this.seed = ((byte)table[0]);
      this.grid = (new byte[table[1]][]);
      this.header = (new byte[table[1]]);
   }

   public static void clears() {
      table = null;
   }

   static {
      Static.regClass(161);
      cinitclone();
   }
}
