package app.core;
import lib.Static;
import engine.Service;

public final class SleepLoop implements Runnable {

    static {
        Static.regClass(177);
        cinitclone();
    }

    private static int[] params;
    private final int bound;
    private final int step;
    private final int offset;

    SleepLoop(int bound, int step, int offset) {
        this.bound = bound;
        this.step = step;
        this.offset = offset;
    }

    public static void cinitclone() {
        initParams();
    }

    private static void initParams() {
        params = new int[2];
        params[0] = 0x64 ^ 0x7b ^ (0x66 ^ 0x58);
        params[1] = (0 + 48 - 47 + 63 & ~(0xDD ^ 0xAF));
    }

    public void run() {
        Service.getInstance().open(params[0]);
        Service.getInstance().seek(params[0]);
        int i = params[1];
        // Counts from params[1] up to bound, exclusive; a bound at or below that start still runs
        // open and seek, but never write.
        while (lessThan(i, bound)) {
            Service.getInstance().write((byte) params[1], params[0], step, offset);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupted pause does not stop the loop
            }
            i++;
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * After this, run throws NullPointerException until cinitclone sets params again.
     */
    public static void clears() {
        params = null;
    }
}
