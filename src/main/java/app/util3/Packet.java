/*
 * Stores a record of short coordinates and size, plus a byte depth copied from a one-element
 * static cache that the static block fills after registering the class.
 */
package app.util3;
import lib.Static;

public final class Packet
{
   public          short width;
   /**
    * Runs on every construction, so after clears() a new Packet throws NullPointerException until
    * cinitclone() refills the cache.
    */
   public          byte  depth = (byte) Packet.cache[0];
   public          short left;
   public          short top;
   public          byte  mode;
   private static  int[] cache;
   
   public Packet(int left,
      int width,
      int top)
   {
      // The second argument becomes width; casts wrap values outside the short range.
      this.width = (short) width;
      this.left = (short) left;
      this.top = (short) top;
   }
   
   private static void initCache()
   {
      int[] a = new int[1];
      // evaluates to 0
      a[0] = 8 & ~(33 ^ 41);
      Packet.cache = a;
   }
   
   static
   {
      Static.regClass(108);
      cinitclone();
   }
   
   public static void clears()
   {
      Packet.cache = null;
   }
   
   public static void cinitclone()
   {
      initCache();
   }
}
