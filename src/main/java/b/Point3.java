/*
 * Stores a point as three shorts plus tag and kind bytes; tag starts from a static table filled
 * when the class loads.
 */
package b;
import lib.Static;

public final class Point3 {
  public short z;
  public short x;
  public short y;
  public byte tag;
  public byte kind;

  // Filled by initCounts when the class loads; released by clears.
  private static int[] counts;

  static {
    Static.regClass(108);
    cinitclone();
  }

  public static void cinitclone() {
    initCounts();
  }

  private static void initCounts() {
    counts = new int[1];
    counts[0] = 0;
  }

  public static void clears() {
    counts = null;
  }

  {
    tag = (byte) counts[0];
  }

  public Point3(int x, int y, int z) {
    // Casting to short keeps only the low 16 bits, so 70000 becomes 4464.
    this.z = (short)z;
    this.x = (short)x;
    this.y = (short)y;
  }
}
