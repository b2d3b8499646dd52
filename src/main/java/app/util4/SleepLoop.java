package app.util4;
import lib.Static;

import engine.Service;

public final class SleepLoop implements Runnable {
    private final int limit;
    private final int offset;
    private final int scale;

    private static int[] keys;

    static {
        Static.regClass(0xb1);
        SleepLoop.cinitclone();
    }

    public SleepLoop(int limit, int offset, int scale) {
        this.limit = limit;
        this.offset = offset;
        this.scale = scale;
    }

    public static void cinitclone() {
        initKeys();
    }

    private static void initKeys() {
        keys = new int[2];
        keys[0] = 0x64 ^ 0x7b ^ (0x66 ^ 0x58);
        keys[1] = ((0x60 ^ 0x3e) & ~(0xc9 ^ 0x97));
    }

    public final void run() {
        int i;

        Service.getInstance().open(keys[0]);

        Service.getInstance().seek(keys[0]);
        // Starts at keys[1] and stops before limit; when limit is not above the start, nothing is
        // written.
        for (i = keys[1]; lessThan(i,this.limit); i++) {

            // Every write passes the same arguments (keys[1] as a byte, keys[0], offset and
            // scale); only the loop count changes.
            Service.getInstance().write((byte) keys[1], keys[0], offset, this.scale
            );

            // An interrupt only shortens that pause, and the writes go on.
            try {
                // Pauses 20 ms between writes.
                Thread.sleep(0x14);
            } catch (InterruptedException e) {

            }
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }



    public static void clears() {
        // After this, run throws NullPointerException until cinitclone refills keys.
        SleepLoop.keys = null;
    }

}
