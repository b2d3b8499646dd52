/*
 * Pairs a string with an int slot and a Holder parent; the one-argument constructor takes its slot
 * from a static one-element array that the static initializer fills and clears() nulls.
 */
package app.util3;
import lib.Static;

import app.state2.Holder;

public final class IndexedText {

  public String text;

  public int slot;

  Holder parent;

  public IndexedText(String text) {
    this.parent = Holder.DEFAULT;
    this.text = text;
    // Needs slots set, so initStatics must run again after clears().
    this.slot = slots[0];
  }

  public IndexedText(String text, Holder parent,
      int                 slot) {
    this.parent = parent;
    this.text = text;
    this.slot = slot;
  }

  public static void clears() {
    slots =  null;
  }

  public static void initStatics() {
    IndexedText.initSlots();
  }

  private static void initSlots() {
    slots = new int[1];
    // Since + and - bind tighter than ^, each side's sum is computed before the XOR.
    slots[0] = 140
        + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
  }

  static {
    Static.regClass(152);
    IndexedText.initStatics();
  }

  private static int[] slots;

}
