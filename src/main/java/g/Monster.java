package g;
import lib.Static;

public final class Monster extends Actor
{
   // Holds 1 at index 0 and -1 at index 1.
   private static int[] sizes;

   public final void tick() {
      // With both flags set, setState always gets true, since sizes[0] is 1.
      if (isSet(Actor.isEnabled() ? 1 : 0) && isSet(Settings.active ? 1 : 0)) {
         Actor.setState(sizes[0] != 0);
         return;
      }
      // Both size arguments are -1 here.
      apply(Ids.effectId, Ids.iconId, sizes[1], sizes[1]);
   }

   public final String toString() {
      return "B\u1ecb C\u1eebu S\u00e1t !";
   }

   public final void reset() {
      super.reset();
      style = Defaults.style;
      mode = Defaults.mode;
   }

   private static boolean isSet(int flag) {
      return flag != 0;
   }

   public static void clears() {
      // tick needs cinitclone to run again after this.
      sizes = null;
   }

   static {
      Static.regClass(52);
      cinitclone();
   }

   public static void cinitclone() {
      initSizes();
   }

   private static void initSizes() {
      sizes = new int[2];
      sizes[0] = " ".length();
      sizes[1] = -" ".length();
   }
}
