package app.core;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class Cleaner implements Runnable {
   
   private final int code;
   
   private static int[] flags;

   static {
      Static.regClass(133);
      cinitclone();
   }

   public static void cinitclone() {
      initFlags();
   }

   Cleaner(int code) {
      this.code = code;
   }

   public final void run() {
      // A failure in Task.handle is only printed, so gc, refresh and complete still run.
      try {
         Task.handle(this.code);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if(isSet(Config.isEnabled()?1:0)) {
         Screen.refresh();
      }

      Task.complete();
      // flags[0] is only ever set to 0, so busy becomes false; after clears() this throws.
      Task.busy = flags[0] != 0;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }
   
   private static void initFlags() {
      flags = new int[1];
      flags[0] = 0;
   }

   public static void clears() {
      flags = null;
   }
}
