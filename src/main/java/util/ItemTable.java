/*
 * Plain data holder: a size and two IndexEntry arrays, left null and zero by default.
 */
package util;
import lib.Static;
import app.util.IndexEntry;

public final class ItemTable {
  public int size;

  public IndexEntry[] items;

  public IndexEntry[] values;

  static {
    Static.regClass(96);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
