/*
 * Carries a tag, width and extra byte; loading the class registers it with Static and runs an
 * empty hook.
 */
package util;
import lib.Static;

public final class Settings {
   public byte tag;
   public short width;
   public byte extra;

   static {
      Static.regClass(93);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
