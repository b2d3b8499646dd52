/*
 * Builds a table whose label and tag strings are wrapped into line arrays by the shared font,
 * using a static flag value, beside caller-given names and weights.
 */
package tokens;
import lib.Static;
import app.util2.TextUtil;

public final class TokenTable {
  public String[] labels;
  public String[] tags;
  public String[] names;
  public short[] weights;
  public short size;
  public int kind;
  
  private static int[] flags;

  static {
    Static.regClass(155);
    cinitclone();
  }

  public TokenTable(byte kind, String label, String tag, String[] names, short[] weights, short size) {
    this.kind = kind;
    // Needs flags set, so after clears call cinitclone before constructing.
    this.labels = TextUtil.font.wrapLines(label, flags[0]);
    this.tags = TextUtil.font.wrapLines(tag, flags[0]);
    // The arrays are kept by reference, so later changes by the caller show here.
    this.names = names;
    this.weights = weights;
    this.size = size;
  }

  public static void cinitclone() {
    initFlags();
  }

  private static void initFlags() {
    flags = new int[1];
    flags[0] = 28 + 23 - -90 + 14;
  }

  public static void clears() {
    flags = null;
  }
}
