package app.util6;
import lib.Static;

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

  public StateHolder(Input input) {
    // The first true check picks the table pair; later checks are skipped.
    if (isNonZero(input.check1() ? 1 : 0)) {
      offsetB = Tables.part1[input.index];
      offsetA = Tables.part2[input.index];
    } else if (isNonZero(input.check2() ? 1 : 0)) {
      offsetB = Tables.part3[input.index];
      offsetA = Tables.part4[input.index];
    } else if (isNonZero(input.check3() ? 1 : 0)) {
      offsetB = Tables.part5[input.index];
      offsetA = Tables.part6[input.index];
    } else {
      // flags[0] holds 0 from initFlags, so both offsets become 0; after clears() this throws
      // NullPointerException.
      offsetB = flags[0];
      offsetA = flags[0];
    }

    counter = Tables.part7[input.index];
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  public static void clears() {
    flags = null;
  }

  private static int[] flags;
}
