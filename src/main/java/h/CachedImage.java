/*
 * Holds an Image with a long offset and the time in milliseconds at which the holder was created.
 */
package h;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class CachedImage {
   public Image image = null;
   public long offset = 0L;
   public long loadedAt;

   public CachedImage() {
      // This is stamped at construction, not when the image is assigned.
      this.loadedAt = System.currentTimeMillis();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(128);
      cinitclone();
   }
}
