/*
 * Creates range records whose tag and valid flag are read from a two-entry static cache that the
 * static block fills after registering the class.
 */
package app.util3;
import lib.Static;

public final class Range
{
   public  int     start;
   public  int     minimum;
   public  int     tag;
   private static  int[] cache;
   public  int     limit;
   
   private static void initCache()
   {
      int[] a = new int[2];
      a[0] = "   ".length();
      // evaluates to 0
      a[1] = (51 ^ 46 ^ (122 ^ 79)) & (78 ^ 119 ^ (62 ^ 47) ^ -" ".length());
      Range.cache = a;
   }
   
   static
   {
      Static.regClass(92);
      cinitclone();
   }
   
   public Range(int start,
      int minimum)
   {
      // Needs the cache, so between clears() and cinitclone() construction throws
      // NullPointerException here.
      this.tag = Range.cache[0];
      this.start = start;
      this.minimum = minimum;
      this.limit = minimum;
      this.valid = (Range.cache[1] != 0);
   }
   
   public  boolean valid;
   
   public static void clears()
   {
      Range.cache = null;
   }
   
   public static void cinitclone()
   {
      initCache();
   }
}
