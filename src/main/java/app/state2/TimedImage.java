/*
 * Pairs an lcdui Image with a long timestamp; they stay null and 0 until callers assign them.
 */
package app.state2;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class TimedImage {

  public Image image;
   public long timestamp;

  static {
    Static.regClass(149);
    
    cinitclone();
  }
   public static void cinitclone() {
    
  }


   public static void clears() {
  }
}
