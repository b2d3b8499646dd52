/*
 * Runs a timed loop for the current game map. It first checks the map against a value in a static
 * table, then sends one command and repeats a request and a screen refresh. Between rounds it
 * sleeps for sleepMillis. The static initializer fills the table before any run, and clears
 * empties it.
 */
package bot;
import lib.Static;
import engine.Screen;
import engine.Service;
import engine.World;

import java.util.Random;

public final class SleepWorker implements Runnable {
  public static long sleepMillis;
  public static int counter;
  private static int[] table;
  private int index;
  SleepWorker(int index) {
    this.index = index;
  }

  public final void run() {
    // Only start when the game is in the expected state
    if(notEqual(World.mapId, table[0])) {
      Screen.show("Đứng ở Okaza để auto");
      Screen.show("0");
      return;
    }

    int i = table[1];
    Service.getInstance().sendCommand(table[2], table[1], table[1]);
    // This is a do-while, so at least one round always runs. With a start of 2 and index 5, i
    // takes the values 3, 4, 5 and 6, giving four rounds.
    do {
      ++i;
      Service.getInstance().sendRequest();
      Screen.refresh();
      try {
        Thread.sleep(sleepMillis);
      } catch(InterruptedException e) {
        e.printStackTrace();
      }

    } while(!greater(i, index));
  }

  private static void initTable() {
    table = new int[3];
    table[0] = 95 + 45 - -21 + 44 ^ 37 + 51 - -14 + 31;
    table[1] = (0xB0 ^ 0xAB) & ~(0x5D ^ 0x46);
    table[2] = 104 + 39 - 116 + 103 ^ 23 + 60 - -73 + 0;

  }

  private static boolean notEqual(int a, int b) {
    return !(a == b);
  }

  public static void cinitclone() {
    initTable();
    sleepMillis = 10;
    new Random();
  }

  private static boolean greater(int a, int b) {
    return a > b;
  }

  /**
   * After this call, run cannot read table until cinitclone fills it again.
   */
  public static void clears() {
    sleepMillis = 0;
    counter = 0;
    table = null;
  }

  static {
    Static.regClass(15);
    cinitclone();
  }
}
