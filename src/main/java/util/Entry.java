/*
 * Pairs a name with a one-byte kind; loading the class registers it with Static, then runs an
 * empty cinitclone.
 */
package util;
import lib.Static;

public final class Entry {
   public String name;
   public byte kind;

   public static void cinitclone() {
   }

   public Entry(String name, byte kind) {
      this.name = name;
      this.kind = kind;
   }

   public static void clears() {
   }

   static {
      Static.regClass(38);
      cinitclone();
   }
}
