/*
 * Plain holder for a label, description and count; class loading registers it with Static, then
 * runs the empty cinitclone hook.
 */
package app.util5;
import lib.Static;

public final class Entry {
  static {
    Static.regClass(50);
    cinitclone();
  }
  public String label;
  public String description;
  public int count;

  public static void cinitclone() {}

  public static void clears() {}
}
