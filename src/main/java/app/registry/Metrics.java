/*
 * Groups column, row and depth counts as public fields; both constructors take columns before
 * rows, the reverse of the field declaration order.
 */
package app.registry;
import lib.Static;

public final class Metrics {
   public int rows, columns, depth;

   static {
      Static.regClass(26);
      cinitclone();
   }

   public static void cinitclone() {}

   public Metrics(int columns, int rows, int depth) {
      this.columns = columns;
      this.rows = rows;
      this.depth = depth;
   }

   /**
    * The two-argument form leaves depth at the int default 0.
    */
   public Metrics(int columns, int rows) {
      this.columns = columns;
      this.rows = rows;
   }

   public static void clears() {}
}
