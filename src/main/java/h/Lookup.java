package h;
import lib.Static;

/**
 * Both arrays start null and count starts at zero.
 */
public final class Lookup {
   public Element[] first;
   public int count;
   public Element[] second;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(96);
      cinitclone();
   }
}
