package app.util5;
import lib.Static;

public final class Sheet {
  /**
   * Fields start at zero; nothing in this class assigns them.
   */
  public byte flag;

  public short size;

  public byte kind;

  static {
    Static.regClass(93);
    cinitclone();
  }

  /**
   * Empty, as Sheet holds no static state to rebuild or release.
   */
  public static void cinitclone() { }

  public static void clears() { }
}
