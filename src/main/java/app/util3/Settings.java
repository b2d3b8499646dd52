/*
 * Plain holder of an index, label and summary; loading the class registers it with Static.
 */
package app.util3;
import lib.Static;

public final class Settings {
  public int index;
  public String label;
  public String summary;
  public static void cinitclone() {
  }
  public static void clears() {
  }

  static {
    Static.regClass(50);
    cinitclone();
  }

}
