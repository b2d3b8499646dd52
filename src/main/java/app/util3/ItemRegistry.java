/*
 * Holds two entry arrays and a count, with no logic of its own.
 */
package app.util3;
import lib.Static;

import app.util.IndexEntry;

public final class ItemRegistry {
  public IndexEntry[] items;
  public int count;
  public IndexEntry[] groups;
  static {
    Static.regClass(96);
    cinitclone();
  }
  public static void cinitclone() {}
  public static void clears() {}
}
