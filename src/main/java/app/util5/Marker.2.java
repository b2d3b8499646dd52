package app.util5;
import lib.Static;

public final class Marker {
  public byte flag;

  public short size;

  public byte kind;

  static {
    Static.regClass(93);
    cinitclone();
  }

  /**
   * Empty, as Marker holds no static state to rebuild or release.
   */
  public static void cinitclone() { }

  public static void clears() { }
}
