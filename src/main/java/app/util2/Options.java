/*
 * Holds three mutable int fields, zero until set; initialization passes 37 to Static.regClass.
 */
package app.util2;
import lib.Static;

public final class Options {
  public int mode;
  public int level;
  public int size;

  static {
    Static.regClass(37);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
