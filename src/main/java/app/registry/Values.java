/*
 * Bundles thirteen public int fields with no declared constructor, so each starts at 0 until
 * assigned directly.
 */
package app.registry;
import lib.Static;

public final class Values {
   public int value1, value2, value3, value4, value5, value6, value7;
   public int value8, value9, value10, value11, value12, value13;

   static {
      Static.regClass(107);
      cinitclone();
   }

   public static void cinitclone() {}

   public static void clears() {}
}
