/*
 * Builds records that take a Template from the shared static slots array and divide a total by a
 * divisor set at class load.
 */
package util;
import lib.Static;
import engine.Template;

public final class Config {
  public static Template[] slots = null;
  public int index;
  public int count;
  public short size;
  public Template slot;
  private static int[] flags = null;

  static {
    Static.regClass(0);
    cinitclone();
  }

  public Config(byte slotIndex, int id, int total, short width) {
    this.slot = slots[slotIndex];
    this.index = id;
    // Integer division by flags[0]; after clears() nulls flags, this throws NullPointerException.
    this.count = total / flags[0];
    this.size = width;
  }

  public static void cinitclone() {
    initFlags();
  }

  private static void initFlags() {
    flags = new int[1];
    flags[0] = ~13332 & 14332;
  }

  public static void clears() {
    flags = null;
    slots = null;
  }
}
