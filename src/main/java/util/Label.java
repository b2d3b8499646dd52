/*
 * Holds an id and a label string, and registers itself with Static when the class loads.
 */
package util;
import lib.Static;

public final class Label {
  public int id;
  public String label;

  static {
    Static.regClass(151);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
