/*
 * Plain container of thirteen public int fields, each starting at 0 with nothing here changing
 * them; class loading calls Static.regClass with 107.
 */
package app.state2;
import lib.Static;

public final class Stats {
  static {
    Static.regClass(107);
    
    cinitclone();
  }
   public static void cinitclone() {
    
  }

   public int value1, value2; 
   public int value3, value4; 
   public int value5, value6; 
   public int value7, value8; 
   public int value9, value10; 
   public int value11, value12; 
   public int value13; 

   public static void clears() {
  }
}
