/*
 * Sizes an Item array from a code, using a table filled at class load that maps codes 0, 1, 2 and
 * 3 to lengths 8, 18, 10 and 2.
 */
package app.util6;
import lib.Static;

public final class CodeTable {
    private static int[] codes;

    static {
        Static.regClass(47);
        // The constructor reads codes, so after clears() nulls it, building a CodeTable throws
        // NullPointerException until cinitclone() refills it.
        cinitclone();
    }

   private static boolean same(int lval, int rval){
        return lval == rval;
   }

    private static boolean isZero(int lval) {
        return lval == 0;
    }

    // The array size depends on the given code; unknown codes leave items null.
    public CodeTable(int code){
    // Code 3 matches codes[5] but takes its length from codes[3], so it gets 2.
    if (isZero(code))
      items = new Item[codes[0]];
    else if (same(code, codes[1]))
      items = new Item[codes[2]];
    else if (same(code, codes[3]))
      items = new Item[codes[4]];
    else if (same(code, codes[5]))
      items = new Item[codes[3]];
    };

      private static void fillCodes() {
        codes = new int[6];
        codes[0] = 8;
        codes[1] = 1;
        codes[2] = 18;
        codes[3] = 2;
        codes[4] = 10;
        codes[5] = 3;
      };

      public static void cinitclone() {
        fillCodes();
      };

      public static void clears() {
        codes = null;
      };

    public Item[] items;
   
  };
