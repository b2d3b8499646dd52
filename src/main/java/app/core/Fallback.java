package app.core;
import lib.Static;

public final class Fallback extends Base {

   static {
      Static.regClass(8);
      cinitclone();
   }

   Fallback() {}

   /**
    * Empty, so loading this class does nothing beyond Static.regClass(8).
    */
   public static void cinitclone() {}

   public static void clears() {}
}
