/*
 * Holds an image with a size and a creation time.
 */
package app.util3;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ImageCache {
  public Image image=null;
  public long size=0L;
  /**
   * Taken from the system clock at construction, in milliseconds.
   */
  public long timestamp=System.currentTimeMillis();
  static {
    Static.regClass(128);
    cinitclone();
  }
  public static void cinitclone() {}
  public static void clears() {}
}
