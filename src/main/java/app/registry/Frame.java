/*
 * Pairs a long timestamp with an Image icon; loading the class calls Static.regClass, then the
 * empty cinitclone.
 */
package app.registry;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Frame {
   public long timestamp;
   public Image icon;

   static {
      Static.regClass(149);
      cinitclone();
   }

   public static void cinitclone() {}

   public static void clears() {}
}
