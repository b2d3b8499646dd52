package app.registry;
import lib.Static;

public final class Metrics {
   public int rows, columns, depth;

   static {
      Static.regClass(26);
      cinitclone();
   }

   public static void cinitclone() {}

   public Metrics(int colls, int rows, int deps) {
      this.columns = colls;
      this.rows = rows;
      this.depth = deps;
   }

   /**
    * Leaves depth at its default 0; the arguments fill columns, then rows.
    */
   public Metrics(int lblnum, int saves) {
      this.columns = lblnum;
      this.rows = saves;
   }

   public static void clears() {}
}
