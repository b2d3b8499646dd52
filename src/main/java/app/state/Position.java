/*
 * Mutable integer coordinates, registered with the runtime when the class loads.
 */
package app.state;
import lib.Static;

public final class Position {

  public int x, y, z;

  static {
    // register this class with the runtime
    Static.regClass(26);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public Position(final int x, final int y, final int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Leaves z at its default of zero, so Position(3, 4) gives z = 0.
   */
  public Position(final int x, final int y) {
    this.x = x;
    this.y = y;
  }

  public static void clears() {
  }

}
