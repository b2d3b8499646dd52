/*
 * Keeps a label with a parent Holder and an integer index; the one-argument constructor takes
 * Holder.DEFAULT and an index from a one-slot static cache that the static initializer fills.
 */
package app.state;
import lib.Static;

import app.state2.Holder;

final public class IndexedText {
  private static int[] cache;
  static {
    Static.regClass(152);
    cinitclone();
  }
  static public void cinitclone() {
    initCache();
  }
  static private void initCache() {
    cache = new int[1]; // 1 == cache.length
    // 0: 20
    cache[0] = 140+51-139+110^143+163-125+1;
  }
  /**
   * After this, the one-argument constructor cannot read cache[0] until cinitclone runs again.
   */
  public static void clears() {
    cache = null;
  }
   Holder parent;
   public String label;
   public int index;
   public IndexedText(String label, Holder parent, int index) {
      this.parent = parent;
      this.label = label;
      this.index = index;
   }
   

   public IndexedText(String label) {
      this.parent = Holder.DEFAULT;
      this.label = label;
      this.index = cache[0];
   }
}
