/*
 * Runs a timed polling loop on a thread, and only for a Ticker built with the index held in
 * codes[0]. It sends one command made from codes[2] and codes[1], then repeats request, screen
 * refresh and sleep. The static fields are set by initStatics from the static initializer; after
 * clears, initStatics must be called again before run, since codes becomes null.
 */
package app.util4;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class Ticker implements Runnable {

    private int index;
    public static long sleepMillis;
    public static int count;

    public static void clears() {
        sleepMillis = 0;
        count = 0;
        codes = null;
    }

    static {
        Static.regClass(15);
        initStatics();
    }

    private static int[] codes;

    public static void initStatics() {
        initCodes();
        sleepMillis = 10L;
        new Random();
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = 72;
        codes[1] = 0;
        codes[2] = 30;
    }

    Ticker(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        // Only the expected index starts the loop
        if (notEqual(this.index, codes[0])) {
            Screen.show("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Screen.show("0");
            return;
        }
        // i starts at codes[1], which is 0. With index 72 the loop runs 73 times, ending once i
        // reaches 73.
        int i = codes[1];
        Service.getInstance().sendCommand(codes[2], codes[1], codes[1]);
        do {
            i++;
            Service.getInstance().sendRequest();
            Screen.refresh();

            try {
                // An interrupt is only printed, so the loop goes on.
                Thread.sleep(sleepMillis);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        } while (!greaterThan(i, this.index));
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
}
