package app.core;
import lib.Static;

public final class ReturnQuest
   extends BaseTask
{
   private static int[] flags;
   /**
    * Progress snapshot taken at construction; isFlagSet compares against it.
    */
   private int state = Player.getInstance().progress;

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
   public final boolean isFlagSet(final Player target)
   {
      // Throws NullPointerException after clears() until cinitclone() runs again.
      if (isGreater(target.progress, this.state))
         return flags[0] != 0;
       return flags[1] != 0;
   }

   @Override
   public final void onEvent(final Player target, final byte arg, final byte state)
   {
   }

   private static boolean isGreater(final int a, final int b)
   {
       return (a > b);
   }

   public static void cinitclone()
   {
       init();
   }

   private static void init()
   {
      flags = new int[ 2 ];
      // Always 1, so progress past the snapshot returns true.
      flags[0] = " ".length();
      flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xB ^ 0x7C ^ (0xA6 ^ 0x85) ^ -" ".length());
   }

   public static void clears()
   {
      flags = null;
   }

}
