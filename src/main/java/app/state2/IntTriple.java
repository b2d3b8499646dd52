/*
 * Mutable holder of three public ints filled by its constructors; loading the class first calls
 * Static.regClass with 26, then cinitclone.
 */
package app.state2;
import lib.Static;

public final class IntTriple {
  public int second, first, third;

  static {
    Static.regClass(26);
    
    cinitclone();
  }
   public static void cinitclone() {
    
  }

   public IntTriple(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

   /**
    * This two-argument form leaves third at its default of 0.
    */
   public IntTriple(int first, int second) {
    this.first = first;
    this.second = second;
  }


   public static void clears() {
  }
}
