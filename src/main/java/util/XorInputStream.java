package util;
import lib.Static;

import java.io.InputStream;

/**
 * Wraps a stream and returns every byte inverted (xor 0xFF).
 */
public final class XorInputStream extends InputStream {
  private final InputStream stream;
  
  private static int[] table;

  static {
    Static.regClass(68);
    cinitclone();
  }

  public XorInputStream(InputStream stream) {
    super();
    this.stream = stream;

  }

  private static boolean sameValue(int a, int b) {
    return a == b;
  }

  public static void cinitclone() {
    initTable();
  }

  /**
   * Fills the table with -1 (end of stream) and 255 (byte mask).
   */
  private static void initTable() {
    table = new int[2];
    table[0] = -(" ".length());
    table[1] = (0x7d ^ 0x3a) +
        (121 + 24 - 61 + 46) -
        (56 + 12 - 37 + 108) +
        (167 + 187 - 342 + 181);
  }

  /**
   * Returns the next byte inverted, or -1 at end of stream or on any error.
   */
  @Override
  public final int read() {
    try {
      int read;
      // End of stream returns -1 directly, so it is never inverted into a byte.
      if (sameValue(read = stream.read(), table[0])) {
        return table[0];
      }
      // Xor with -1 flips every bit and the mask keeps eight, so 0x3C becomes 0xC3.
      return (read ^ table[0]) & table[1];
    } catch(Exception e) {
      "".length();
      // Any error reads as end of stream.
      return table[0];
    }
  }

  public static void clears() {
    table = null;
  }
}
