/*
 * Mutable holder of four public shorts, all set by its one constructor; class loading calls
 * Static.regClass with 117 before any use.
 */
package app.state2;
import lib.Static;

public final class ShortQuad {
  public short second, first, third, fourth;

  static {
    Static.regClass(117);
    
    cinitclone();
  }
   public static void cinitclone() {
    
  }

   public ShortQuad(short first, short second, short third, short fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }


   public static void clears() {
  }
}
