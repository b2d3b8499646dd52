/*
 * Holds a list of StateItem entries. purge advances each entry and drops the ones that have
 * finished, and draw and drawOverlay paint the entries in list order, moving raised entries down
 * by an offset. The static block fills codes before any instance exists, and all three methods
 * read from it. Null slots are skipped everywhere.
 */
package app.registry;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class Registry {
  /**
   * Holds 0, 4, 14 and 1: the start index, the extra raise, and the mode and value pairs that
   * trigger a full clear in purge.
   */
  private static int[] codes;
  public SyncVector items;

  static {
    Static.regClass(180);
    cinitclone();
  }

  public Registry() {
    this.items = new SyncVector();
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  /**
   * Updates every non-null entry and drops those that have finished.
   */
  public final void purge(byte mode, int value) {
    int index = codes[0];
    while (isLess(index, this.items.size())) {
      StateItem entry;
      if (isNotNull(entry = (StateItem) this.items.elementAt(index))) {
        entry.update();
        if (isNonZero(entry.finished ? 1 : 0)) {
          this.items.removeElement(entry);
          // Removal shifts later entries down one slot, so index steps back to revisit the slot
          // the next entry now occupies.
          index--;
          "".length();
        }
      }
      index++;
      "".length();
      if ("  ".length() == (0x7e ^ 0x3c ^ (0xc2 ^ 0x84))) {
        return;
      }
    }
    // After the pass, the whole list is emptied when mode is 0 and value is 14, or when mode is 1
    // and value is 0; any other pair keeps the survivors.
    if (isZero(mode) && isEqual(value, codes[2])) {
      this.items.removeAllElements();
    }
    if (isEqual(mode, codes[3]) && isZero(value)) {
      this.items.removeAllElements();
    }
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  public final void draw(ScaledGraphics target, int x, int y, int offset) {
    int index = codes[0];
    while (isLess(index, this.items.size())) {
      StateItem entry;
      if (isNotNull(entry = (StateItem) this.items.elementAt(index))) {
        int entryY = y;
        // A raised entry gets offset plus 4 added, so y 10 with offset 3 delivers 17.
        if (isNonZero(entry.raised ? 1 : 0)) {
          entryY += offset + codes[1];
        }
        entry.draw(target, x, entryY);
      }
      index++;
      "".length();
      if ((0x66 ^ 0x62) == 0) {
        return;
      }
    }
  }

  public static void cinitclone() {
    initCodes();
  }

  private static void initCodes() {
    (codes = new int[4])[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
    codes[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
    codes[2] = 0x7b ^ 0x75;
    codes[3] = " ".length();
  }

  /**
   * Uses the same raise rule as draw, so each overlay lands at the same y as its base drawing.
   */
  public final void drawOverlay(ScaledGraphics target, int x, int y, int offset) {
    int index = codes[0];
    while (isLess(index, this.items.size())) {
      StateItem entry;
      if (isNotNull(entry = (StateItem) this.items.elementAt(index))) {
        int entryY = y;
        if (isNonZero(entry.raised ? 1 : 0)) {
          entryY += offset + codes[1];
        }
        entry.drawOverlay(target, x, entryY);
      }
      index++;
      "".length();
      if (-" ".length() >= "  ".length()) {
        return;
      }
    }
  }

  /**
   * Until cinitclone runs again, each method that indexes codes throws a NullPointerException.
   */
  public static void clears() {
    codes = null;
  }
}
