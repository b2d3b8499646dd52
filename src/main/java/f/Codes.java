/*
 * Builds a size, offset and kind record from a Source: the first true flag among ready, isReady
 * and isActive picks which pair of Table arrays src.index reads, else both take the shared slot
 * value.
 */
package f;
import lib.Static;
import app.util5.Source;
import app.util5.Table;

public final class Codes {
   int offset;
   int size;
   private static int[] slots;
   int kind;

   static {
      Static.regClass(87);
      cinitclone();
   }

   public static void cinitclone() {
      fillSlots();
   }

   private static void fillSlots() {
      slots = new int[1];
      slots[0] = (0x79 ^ 0x29) & ~(0x12 ^ 0x42);
   }

   public Codes(Source src) {
      // size and offset come from the tables matching the source's flags; otherwise both take the default slot value
      if (toBoolean(src.ready() ? 1 : 0)) {
         this.size = Table.lookupA[src.index];
         this.offset = Table.lookupB[src.index];
      } else if (toBoolean(src.isReady() ? 1 : 0)) {
         this.size = Table.lookupC[src.index];
         this.offset = Table.lookupD[src.index];
      } else if (toBoolean(src.isActive() ? 1 : 0)) {
         this.size = Table.lookupE[src.index];
         this.offset = Table.lookupF[src.index];
      } else {
         // Needs slots filled, so after clears() this branch requires cinitclone() to run again
         // first.
         this.size = slots[0];
         this.offset = slots[0];
      }

      // Read in every branch, so src.index must lie within lookupG.
      this.kind = Table.lookupG[src.index];
   }

   private static boolean toBoolean(int value) {
      return value != 0;
   }

   public static void clears() {
      slots = null;
   }
}
