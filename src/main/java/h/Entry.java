/*
 * Plain record of an OptionEntry, a label that starts empty rather than null, and start, end and
 * width ints.
 */
package h;
import lib.Static;
import app.core.OptionEntry;

public final class Entry {
   public int start;
   public OptionEntry node;
   public String label = "";
   public int end;
   public int width;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(102);
      cinitclone();
   }
}
