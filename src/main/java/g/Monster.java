package g;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class Monster extends Task
{
   // Holds 1 at index 0 and -1 at index 1.
   private static int[] sizes;

   public final void update() {
      // With both flags set, setWaiting always gets true, since sizes[0] is 1.
      if (isSet(isActive() ? 1 : 0) && isSet(Player.ready ? 1 : 0)) {
         Task.setWaiting(sizes[0] != 0);
         return;
      }
      // Both size arguments are -1 here.
      travel(targetMap, targetZone, sizes[1], sizes[1]);
   }

   public final String toString() {
      return "B\u1ecb C\u1eebu S\u00e1t !";
   }

   public final void start() {
      super.start();
      targetMap = World.mapId;
      targetZone = World.zoneId;
   }

   private static boolean isSet(int flag) {
      return flag != 0;
   }

   public static void clears() {
      // update needs cinitclone to run again after this.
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
