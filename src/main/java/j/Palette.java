package j;
import lib.Static;

public final class Palette {
  public int red;
  public int green;
  public int blue;
  public int alpha;
  public int index;

  /**
   * Empty hooks keep the same cinitclone/clears interface because there is no static table.
   */
  public static void cinitclone() {}

  public static void clears() {}

  // registers the class with the runtime
  static {
    Static.regClass(66);
    cinitclone();
  }
}
