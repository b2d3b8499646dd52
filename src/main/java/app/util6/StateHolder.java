/*
 * Reads two offsets and a counter from Table arrays at the source's index, picking the array pair
 * by the first readiness check that holds; a one-element static flags array, filled at class load,
 * gives both offsets when none holds.
 */
package app.util6;
import lib.Static;
import app.util5.Source;
import app.util5.Table;

public final class StateHolder {
  int counter;
  int offsetA;
  int offsetB;

  static {
    Static.regClass(87);
    cinitclone();
  }

  public static void cinitclone() {
    initFlags();
  }

  private static void initFlags() {
    flags = new int[1];
    flags[0] = 0;
  }

  public StateHolder(Source input) {
    if (isNonZero(input.ready() ? 1 : 0)) {
      offsetB = Table.lookupA[input.index];
      offsetA = Table.lookupB[input.index];
    } else if (isNonZero(input.isReady() ? 1 : 0)) {
      offsetB = Table.lookupC[input.index];
      offsetA = Table.lookupD[input.index];
    } else if (isNonZero(input.isActive() ? 1 : 0)) {
      offsetB = Table.lookupE[input.index];
      offsetA = Table.lookupF[input.index];
    } else {
      // Needs flags set, so clears must not have run before this.
      offsetB = flags[0];
      offsetA = flags[0];
    }

    counter = Table.lookupG[input.index];
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  public static void clears() {
    flags = null;
  }

  private static int[] flags;
}
