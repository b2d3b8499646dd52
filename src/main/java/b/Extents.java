/*
 * Plain holder for depth and four edge values; its load and clear hooks do nothing.
 */
package b;
import lib.Static;

public final class Extents {
  public int depth;
  public int top;
  public int right;
  public int bottom;
  public int left;

  static {
    Static.regClass(66);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}
