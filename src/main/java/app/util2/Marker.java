/*
 * Stateless; class initialization passes 1 to Static.regClass, then runs the empty cinitclone.
 */
package app.util2;
import lib.Static;

public class Marker {
  static {
    Static.regClass(1);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
