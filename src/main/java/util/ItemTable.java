package util;
import lib.Static;

public final class ItemTable {
  /**
   * Both arrays start null and size starts at zero.
   */
  public int size;

  public Item[] items;

  public Item[] values;

  static {
    Static.regClass(96);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
