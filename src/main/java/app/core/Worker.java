/*
 * Runs an automated loop as a Runnable: if its id matches a stored code it sends one command
 * through the Service singleton, then repeatedly sends requests and refreshes the screen, pausing
 * delayMillis between rounds. The static codes array and delay are shared by all instances; the
 * static initializer registers the class and fills them before any run.
 */
package app.core;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class Worker implements Runnable {

    public static long delayMillis = 10L;
    public static int counter = 0;
    private int id;
    private static int[] codes;

    static {
        Static.regClass(15);
        cinitclone();
    }

    Worker(int id) {
        this.id = id;
    }

    public final void run() {
        // A mismatched id only shows two messages and returns, so nothing is sent.
        if (notEqual(id , codes[0])) {
            Screen.show("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Screen.show("0");
            return;
        }
        // Because the loop is do-while, at least one request is sent even when this starting value
        // already exceeds id.
        int i = codes[1];
        Service.getInstance().sendCommand(codes[2], codes[1], codes[1]);

        // repeat the step until the counter passes id, pausing delayMillis between steps
        do {
            i++;
            Service.getInstance().sendRequest();
            Screen.refresh();

            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                // Interruption is only printed; the loop keeps going.
                e.printStackTrace();
            }
        } while (!greater(i, id));
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = (95 + 45 + 21 + 44)^(37 + 51 + 14 + 31);
        codes[1] = (0xb0 ^ 0xab) & (~(0x5d ^ 0x46));
        codes[2] = (104 + 39 - 116 + 103) ^ (23 + 60 + 73 + 0);
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static void cinitclone() {
        initCodes();
        delayMillis = 10L;
        new Random();
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    /**
     * After this, run throws NullPointerException when it reads codes, until cinitclone refills
     * it.
     */
    public static void clears() {
        delayMillis = 0L;
        counter = 0;
        codes = null;
    }
}
