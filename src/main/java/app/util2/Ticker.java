/*
 * Runs a timed loop that sends service requests and refreshes the screen, but only when the
 * instance's index matches a static table value. The static initializer fills that table and sets
 * a 10 ms delay, while clears wipes both, so run needs the table set first.
 */
package app.util2;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class Ticker implements Runnable {
    private static int[] values;

    static { Static.regClass(15); cinitclone(); }

    private int index;

    Ticker(int index) { this.index = index; }

    @Override
    public final void run() {
        // Only runs when started from the expected location
        if (notEqual(index, values[0])) {
            Screen.show("Đứng ở Okaza để auto");
            Screen.show("0");
            return;
        }
        // The counter starts at values[1], so the do-while runs index + 1 - values[1] times, and
        // always at least once.
        int i = values[1];
        Service.getInstance().sendCommand(values[2], values[1], values[1]);
        do {
            i++; Service.getInstance().sendRequest();
            Screen.refresh();
            // On interrupt, continue jumps to the loop test, and the counter has already advanced
            // by then.
            try { Thread.sleep(delay); } catch (InterruptedException e) { e.printStackTrace(); continue; }
        } while (!greaterThan(i, index));
    }

    private static void initValues() {
        values = new int[3];
        values[0] = (95 +45 - -21 + 44) ^ (37 +51 - -14 + 31);
        values[1] = (176 ^ 171) & ~(93 ^ 70);
        values[2] = (104 +39 - 116 +103) ^ (23 +60 - -73 +0);
    }

    private static boolean notEqual(int one, int two) { return one != two; }

    public static long delay;
    public static int count;

    public static void cinitclone() {
        initValues(); delay = 10L; new Random();
    }

    private static boolean greaterThan(int one, int two) { return !(one <= two); }

    /**
     * After this, run cannot read the null table until cinitclone fills it again.
     */
    public static void clears() { delay = 0; count = 0; values = null; }
}
