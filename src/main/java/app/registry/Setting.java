/*
 * Stores a named setting with a code and level, whose enabled state comes from a static flag
 * filled when the class loads.
 */
package app.registry;
import lib.Static;

public final class Setting {
   private static int[] flags;
   public String name;
   public short code;
   public short level;
   public boolean enabled;

   public Setting(String name, short code, short level) {
      // Because initFlags leaves flags[0] at zero, each new Setting starts disabled; after
      // clears() this throws NullPointerException.
      this.enabled = flags[0] != 0;
      this.code = code;
      this.level = level;
      this.name = name;
   }

   public static void cinitclone() {
      initFlags();
   }

   private static void initFlags() {
      flags = new int[1];
      // evaluates to 0
      flags[0] = (0x1a ^ 0x2e ^ (0x6e ^ 0x45)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());
   }

   public static void clears() {
      flags = null;
   }

   static {
      Static.regClass(172);
      cinitclone();
   }
}
