/*
 * Holds one cached Image plus a load counter and the millisecond time its holder was created.
 */
package util;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ImageCache {
  public Image image;

  public long loadCount;

  public long loadedAt;

  static {
    Static.regClass(128);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}

  public ImageCache() {
    super();
    image = null;
    loadCount = 0;
    // Stamped at construction, while image is still null and nothing has been loaded.
    loadedAt = System.currentTimeMillis();
  }
}
