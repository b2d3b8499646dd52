/*
 * Pairs an image with a long timestamp; loading the class registers it with the runtime, then runs
 * cinitclone.
 */
package app.state;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Frame {

  public Image image;
  public long timestamp;

  static {
    // register this class with the runtime
    Static.regClass(149);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}
