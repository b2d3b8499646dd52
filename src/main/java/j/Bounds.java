/*
 * Holds index and limit per instance, taking start and enabled from a static table that cinitclone
 * fills; clears nulls that table, so it must be refilled before any construction.
 */
package j;
import lib.Static;

public final class Bounds {
  public int index;
  public int start = table[0];
  public int limit;
  public int size;
  public boolean enabled;

  private static void initTable() {
    table = new int[] { "   ".length(),
        (0x33 ^ 0x2e ^ (0x7a ^ 0x4f)) & (0x4e ^ 0x77 ^ (0x3e ^ 0x2f) ^ -" ".length()) };
  }

  public static void cinitclone() {
    initTable();
  }

  public Bounds(int index, int limit) {
    this.index = index;
    this.limit = limit;
    size = limit;
    // enabled is true only when the table's second entry is nonzero.
    enabled = (table[1] != 0);
  }

  public static void clears() {
    table = null;
  }

  private static int[] table;
  // registers the class with the runtime, then builds the constant table
  static {
    Static.regClass(92);
    cinitclone();
  }
}
