/*
 * Holds four public, mutable short values, each set by the constructor; loading the class
 * registers it with the runtime before cinitclone runs.
 */
package app.state;
import lib.Static;

public final class ShortQuad {

  public short first, second, third, fourth;

  static {
    // register this class with the runtime
    Static.regClass(117);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public ShortQuad(final short first, final short second, final short third,
      final short fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public static void clears() {
  }

}
