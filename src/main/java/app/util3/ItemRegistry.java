package app.util3;
import lib.Static;

public final class ItemRegistry {
  /**
   * Both arrays start null and count at zero; nothing here allocates them.
   */
  public Item[] items;
  public int count;
  public Item[] groups;
  static {
    Static.regClass(96);
    cinitclone();
  }
  public static void cinitclone() {}
  public static void clears() {}
}
