/*
 * Adds no behaviour to BaseEntry; loading it calls Static.regClass(8), and both static hooks do
 * nothing.
 */
package app.core;
import lib.Static;
import app.registry.BaseEntry;

public final class Fallback extends BaseEntry {

   static {
      Static.regClass(8);
      cinitclone();
   }

   Fallback() {}

   public static void cinitclone() {}

   public static void clears() {}
}
