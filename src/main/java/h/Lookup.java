/*
 * Plain holder for two IndexEntry arrays and an int count, with no checks tying count to either
 * array.
 */
package h;
import lib.Static;
import app.util.IndexEntry;

public final class Lookup {
   public IndexEntry[] first;
   public int count;
   public IndexEntry[] second;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(96);
      cinitclone();
   }
}
