/*
 * Stores three sizes, narrowed to short, plus a mode byte read from a one-entry static table that
 * cinitclone builds and clears nulls.
 */
package j;
import lib.Static;

public final class ConfigTable {
  public byte mode;
  public byte flag;
  public short sizeX;
  public short sizeY;
  public short sizeZ;

  /**
   * Parameters arrive in Y, X, Z order; sizes beyond the short range wrap on the cast.
   */
  public ConfigTable(int sizeY, int sizeX, int sizeZ) {
    mode = (byte) table[0];
    this.sizeZ = (short) sizeZ;
    this.sizeY = (short) sizeY;
    this.sizeX = (short) sizeX;
  }

  private static void initTable() {
    table = new int[] { (0x42 ^ 0x68) & ~(0x4f ^ 0x65) };
  }

  public static void cinitclone() {
    initTable();
  }

  public static void clears() {
    table = null;
  }

  private static int[] table;
  // registers the class with the runtime, then builds the constant table
  static {
    Static.regClass(108);
    cinitclone();
  }
}
