/*
 * Holds four public shorts filled by one constructor, which does not map its arguments to the
 * same-named fields in order.
 */
package app.registry;
import lib.Static;

public final class ShortSet {
   public short first, second, third, fourth;

   static {
      Static.regClass(117);
      cinitclone();
   }

   public static void cinitclone() {}

   public ShortSet(short one, short two, short three, short four) {
      // The first two arguments land crosswise: ShortSet(1, 2, 3, 4) gives second=1, first=2,
      // third=3, fourth=4.
      this.second = one;
      this.first = two;
      this.third = three;
      this.fourth = four;
   }

   public static void clears() {}
}
