/*
 * Keeps a shared static counter that each step call advances. Once the counter's value before
 * advancing exceeds a threshold, every further step prepares the client and shows one of two
 * screens, chosen by a language setting. The static initializer fills the limits, and clears
 * resets both the limits and the counter.
 */
package app.util3;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;


public final class Lookup extends BaseState {

    static {
        Static.regClass(61);
        initAll();
    }

    private static int[] limits;
    public static int position;

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Index 0 is the step increment and index 1 is the threshold compared in step.
     */
    private static void initLimits() {
        String l = " ";
        limits = new int[] { l.length(), 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf) };
    }

    @Override
    public final void step() {
        // The check uses the value from before the increment
        int previous = position;
        position = previous + limits[0];
        if (isGreater(previous, limits[1])) {
            // A zero or negative setting selects the first screen, and any positive one selects
            // the second.
            if (isNotPositive(Settings.getInt("indLanguage"))) {
                Client.prepare();
                Client.firstScreen.show();
            } else {
                Client.prepare();
                Client.secondScreen.show();
            }
        }
    }

    public static void initAll() {
        initLimits();
    }

    /**
     * Since position restarts at zero, screens stop showing until the counter passes the threshold
     * again.
     */
    public static void clears() {
        // step throws NullPointerException after this until initAll runs again.
        limits = null;
        position = 0;
    }
}
