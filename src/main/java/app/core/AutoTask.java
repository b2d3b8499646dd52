package app.core;
import lib.Static;
import engine.Config;
import engine.Service;
import engine.TaskState;

public final class AutoTask extends CoreProcessor {
   static {
      Static.regClass(123);
      cinitclone();
   }

   private String name;
   private boolean done;
   private static int[] constants;

   protected static void initConstants() {
      constants = new int[5];
      constants[0] = 230 ^ 168 ^ (17 ^ 89);
      constants[1] = " ".length();
      constants[2] = (169 ^ 188) & ~(103 ^ 114);
      constants[3] = 52 ^ 37;
      constants[4] = "   ".length();
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   public final void process(TaskState state, byte primary, byte secondary) {
      // Runs the task once when the task id matches and it has not run yet
      if (isEqual(state.taskId, constants[4]) && isZero(this.done ? 1 : 0)) {
         Service.getInstance().refresh();
         Service.getInstance().send(this.name, "ljnkpro975", "");
         sleep(5000L);
         this.done = (constants[1] != 0);
         return;
      }

      super.process(state, primary, secondary);
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean atLeast(int value, int min) {
      return value >= min;
   }

   public final boolean checkState(TaskState state) {
      return atLeast(state.taskId, constants[3]) ? constants[1] != 0 : constants[2] != 0;
   }

   public AutoTask(String name) {
      super(constants[0]);

      int initial;
      pick: {
         if (isZero(Config.isEnabled() ? 1 : 0)) {
            initial = constants[1];
            "".length();
            if (1 >= 0) {
               break pick;
            }
         }

         initial = constants[2];
      }

      this.done = (initial & 1) != 0;
      this.name = name;
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }

   public static void clears() {
      constants = null;
   }
}
