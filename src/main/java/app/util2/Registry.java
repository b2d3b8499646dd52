package app.util2;
import lib.Static;

public final class Registry {
  public boolean enabled;
  public Info label;
  public int index;
  public Buffer buffer;
  public Items items;

  /**
   * Throws if buffer or entries is null, or index is out of range.
   */
  public final int getValue() {
    return buffer.entries[index].value;
  }

  static {
    Static.regClass(32);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
