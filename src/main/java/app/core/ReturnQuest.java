/*
 * Decides whether a task state qualifies by comparing its task id with the id that was current
 * when this processor was built, and process does nothing. A static two-slot array, filled when
 * the class loads, holds both answers; cinitclone rebuilds it after clears sets it to null.
 */
package app.core;
import lib.Static;
import engine.TaskState;

public final class ReturnQuest
   extends CoreProcessor
{
   /**
    * Index 0 answers for a newer task id, index 1 for any other.
    */
   private static int[] flags;
   /**
    * Task id snapshot taken at construction; checkState compares against it.
    */
   private int startTaskId = TaskState.current().taskId;

   static
   {
         Static.regClass(170);
      cinitclone();
   }

   @Override
   public final String toString()
   {
      return "Tr\u1ea3 NV";
   }

   @Override
   public final boolean checkState(final TaskState state)
   {
      // The comparison is strict, so an equal id takes the flags[1] answer.
      if (isGreater(state.taskId, this.startTaskId))
         return flags[0] != 0;
       return flags[1] != 0;
   }

   @Override
   public final void process(final TaskState state, final byte primary, final byte secondary)
   {
   }

   private static boolean isGreater(final int a, final int b)
   {
       return (a > b);
   }

   public static void cinitclone()
   {
       initFlags();
   }

   private static void initFlags()
   {
      flags = new int[ 2 ];
      // The string has one character, so this stores 1 and a newer task id makes checkState return
      // true.
      flags[0] = " ".length();
      flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xB ^ 0x7C ^ (0xA6 ^ 0x85) ^ -" ".length());
   }

   public static void clears()
   {
      flags = null;
   }

}
