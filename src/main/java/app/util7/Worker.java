package app.util7;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class Worker implements Runnable {

    private int index;
    /**
     * Set by initValues; run uses slot 0 as the required index, slot 1 as the starting progress
     * and repeated command argument, and slot 2 as the command's first argument.
     */
    private static int[] values;

    public static long delayMillis;
    public static int count;

    static {
        Static.regClass(0x00f);
        initDelay();
    }

    Worker(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        // Only an index equal to values[0], 72, does any work; any other index shows two messages
        // and returns.
        if (index != values[0]) {
            Screen.show("Đứng ở Okaza để auto");
            Screen.show("0");
            return;
        }

        int progress = values[1];
        Service.getInstance().sendCommand(values[2], values[1], values[1]);
        // Runs index - values[1] + 1 times: counting from 0 up to 72 gives 73 rounds of request,
        // refresh and pause.
        do {
            ++progress;
            Service.getInstance().sendRequest();
            Screen.refresh();
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                // Interruption is only printed; the loop keeps going.
                e.printStackTrace();
            }


        } while (progress <= index);
    }

    // values[0] = 72, values[1] = 0, values[2] = 30
    private static void initValues() {
        values = new int[3];
        values[0] = (0x5f + 0x2d + 0x15 + 0x2c) ^ (0x25 + 0x33 + 0x0e + 0x1f);
        values[1] = (0xb0 ^ 0xab) & ~(0x5d ^ 0x46);
        values[2] = (0x68 + 0x27 - 0x74 + 0x67) ^ (0x17 + 0x3c + 0x49 + 0x00);
    }

    public static void initDelay() {
        initValues();
        delayMillis = 10L;

        new Random();
    }

    /**
     * Afterwards run throws NullPointerException on values until initDelay runs again.
     */
    public static void clears() {
        delayMillis = 0;
        count = 0;
        values = null;
    }
}
