/*
 * Wraps an InputStream and inverts each byte it reads, using a static key table that the class
 * initializer fills first.
 */
package h;
import lib.Static;

import java.io.InputStream;

public final class MaskedInputStream extends InputStream {
   private final InputStream source;
   private static int[] keys;

   public MaskedInputStream(InputStream stream) {
      this.source = stream;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   public static void cinitclone() {
      initKeys();
   }

   private static void initKeys() {
      keys = new int[2];
      keys[0] = -" ".length();
      // Evaluates to 255, which keeps results within the 0..255 range an InputStream must return.
      keys[1] = (125 ^ 58) + (121 + 24 - 61 + 46) - (56 + 12 - 37 + 108) + (167 + 187 - 342 + 181);
   }

   // Returns each byte of the source inverted; end of stream and errors give -1.
   public final int read() {
      try {
         int value;
         if (isEqual(value = this.source.read(), keys[0])) {
            return keys[0];
         } else {
            // For example, byte 15 XOR -1 gives -16, which the mask turns into 240.
            return (value ^ keys[0]) & keys[1];
         }
      } catch (Exception e) {
         "".length();
         return keys[0];
      }
   }

   public static void clears() {
      // After this, read has no keys until cinitclone runs again.
      keys = null;
   }

   static {
      Static.regClass(68);
      cinitclone();
   }
}
