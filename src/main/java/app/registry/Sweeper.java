package app.registry;
import lib.Static;

import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class Sweeper implements Runnable {

  static {

    Static.regClass(101);

    // Running initState here fills state when the class loads, so every run sees both entries set.
    cinitclone();
  }

  public static void cinitclone() {

    initState();
  }

  private static int[] state;
  private final int index;

  public Sweeper(int index) {

    this.index = index;
  }

  public final void run() {

    try {

      // keep the index inside the bounds of the entry list
      int max = isNegative(this.index) ? state[0] : this.index;

      // An index at or past the list size is clamped to size minus state[1], which is 1: with 5
      // entries, index 9 selects 4.
      if ( atLeast( max, Task.list.size() ) ) { max = Task.list.size() - state[1]; }

      Task.select( max );
    }
    catch ( Exception e ) {

      // Failures are only printed, so gc, refresh and completion still run.
      e.printStackTrace();
    }

    System.gc();

    if ( nonZero( Config.isEnabled() ? 1 : 0 ) ) { Screen.refresh(); }

    Task.complete(); Task.busy = state[0] != 0;
  }

  private static void initState() {

    state = new int[2];
    state[0] = ( 0x19 ^ 0x35 ^ ( 0x40 ^ 0x2D ) ) & ( 153 + 109 - 161 + 102 ^ 81 + 105 - 100 + 52 ^ -" ".length() );
    state[1] = " ".length();
  }

  /**
   * After this, run fails with NullPointerException on reading state unless cinitclone is called
   * again.
   */
  public static void clears() {

    state = null;
  }

  private static boolean atLeast(int value, int limit) {

    return value >= limit;
  }

  private static boolean nonZero(int value) {

    return value != 0;
  }

  private static boolean isNegative(int value) {

    return value < 0;
  }
}
