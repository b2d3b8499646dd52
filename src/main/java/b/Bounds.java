/*
 * Builds ranges whose size starts at max; offset and enabled are copied from a static table filled
 * when the class loads.
 */
package b;
import lib.Static;

public final class Bounds {
  public boolean enabled;
  public int size;
  public int offset;
  public int max;
  public int min;

  // Filled by initCounts when the class loads; released by clears.
  private static int[] counts;

  static {
    Static.regClass(92);
    cinitclone();
  }

  public static void cinitclone() {
    initCounts();
  }

  private static void initCounts() {
    counts = new int[2];
    counts[0] = 3;
    counts[1] = 0;
  }

  public static void clears() {
    counts = null;
  }

  {
    // Runs before the constructor body; after clears, constructing throws until cinitclone refills
    // counts.
    offset = counts[0];
  }

  public Bounds(int min, int max) {
    this.min = min;
    this.max = max;
    size = max;
    enabled = counts[1] != 0;
  }
}
