/*
 * Builds a batch record whose title and tag are split into line arrays by TextUtil.font, keeping
 * the caller's label and size arrays and count as given. A shared static array holds the second
 * wrapLines argument and is set when the class loads.
 */
package app.registry;
import lib.Static;
import app.util2.TextUtil;

public final class Batch {
   private static int[] flags;
   public int kind;
   public String[] titles;
   public String[] tags;
   public String[] labels;
   public short[] sizes;
   public short count;

   public Batch(byte type, String title, String tag, String[] names, short[] sizes, short count) {
      this.kind = type;
      // Reads flags, so after clears() this throws NullPointerException until cinitclone() runs
      // again.
      this.titles = TextUtil.font.wrapLines(title, flags[0]);
      this.tags = TextUtil.font.wrapLines(tag, flags[0]);
      this.labels = names;
      this.sizes = sizes;
      this.count = count;
   }

   public static void cinitclone() {
      initFlags();
   }

   private static void initFlags() {
      flags = new int[1];
      // evaluates to 155
      flags[0] = 28 + 23 - -90 + 14;
   }

   public static void clears() {
      flags = null;
   }

   static {
      Static.regClass(155);
      cinitclone();
   }
}
