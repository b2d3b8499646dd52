/*
 * Holds five int counters, all zero when constructed; unlike the cache-backed classes, its
 * cinitclone and clears do nothing.
 */
package app.util3;
import lib.Static;

public final class Totals
{
   public  int total;
   public  int count;
   public  int index;
   public  int offset;
   public  int size;
   
   public static void cinitclone() {}
   
   static
   {
      Static.regClass(66);
      cinitclone();
   }
   
   public Totals()
   {}
   
   public static void clears() {}
}
