package app.core;
import lib.Static;

public final class BattleResult extends BaseScreen {
   private static int[] constants;

   static {
      Static.regClass(52);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Becomes {1, -1}; after clears() sets it to null, update() throws until cinitclone() runs
      // again.
      constants = new int[] {" ".length(), -" ".length()};
   }

   public final void onEnter() {
      super.onEnter();
      state = Shared.savedState;
      mode = Shared.mode;
   }

   public final void update() {
      // Needs both isReady() and GameState.busy to call setRoute(true); otherwise draws at
      // Location with -1, -1.
      if(toBool(isReady() ? " ".length() : 0) && toBool(GameState.busy ? " ".length() : 0)) {
         setRoute(constants[0] != 0);
      } else {
         drawSprite(Location.x, Location.y, constants[1], constants[1]);
      }
   }

   private static boolean toBool(int value) {
      return value != 0;
   }

   public final String toString() {
      return "Bị Cừu Sát !";
   }

   public static void clears() {
      constants = null;
   }
}
