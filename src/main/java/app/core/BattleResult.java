/*
 * A Task that records the World's current map and zone as its target when started, then on each
 * update either marks itself waiting or travels back to that target.
 */
package app.core;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class BattleResult extends Task {
   private static int[] constants;

   static {
      Static.regClass(52);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // A one-space string has length 1, so constants[0] is 1 and constants[1] is -1.
      constants = new int[] {" ".length(), -" ".length()};
   }

   public final void start() {
      super.start();
      targetMap = World.mapId;
      targetZone = World.zoneId;
   }

   public final void update() {
      // Needs both isActive() and Player.ready to call setWaiting(true); otherwise travels to
      // targetMap and targetZone with -1, -1.
      if(toBool(isActive() ? " ".length() : 0) && toBool(Player.ready ? " ".length() : 0)) {
         setWaiting(constants[0] != 0);
      } else {
         travel(targetMap, targetZone, constants[1], constants[1]);
      }
   }

   private static boolean toBool(int value) {
      return value != 0;
   }

   public final String toString() {
      return "Bị Cừu Sát !";
   }

   public static void clears() {
      // After clears, update would fail on the null constants array until cinitclone runs again.
      constants = null;
   }
}
