/*
 * Advances a shared static tick counter on each step and, once the pre-increment count exceeds the
 * threshold, prepares the client and shows one of two screens chosen by the indLanguage setting;
 * the static initializer registers the class and fills the constants.
 */
package app.util;
import lib.Static;

import app.util2.Client;
import g.Settings;

public final class LanguageGate extends BaseState {
    // constants[0] is the increment per step, constants[1] the threshold
    private static int[] constants;
    public static int ticks;

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }
    
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
    
    private static void initConstants() {
        (constants = new int["  ".length()])["".length()] = " ".length();
        LanguageGate.constants[" ".length()] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }
    
    public final void step() {
        final int previous = LanguageGate.ticks;
        LanguageGate.ticks = previous + LanguageGate.constants["".length()];
        // The test uses the count before this step's increment.
        if (isGreater(previous, LanguageGate.constants[" ".length()])) {
            // A zero or negative indLanguage selects firstScreen; any positive value selects
            // secondScreen.
            if (isNonPositive(Settings.getInt("indLanguage"))) {
                Client.prepare();
                Client.firstScreen.show();
                return;
            }
            Client.prepare();
            Client.secondScreen.show();
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    public static void clears() {
        // Until cinitclone runs again, step fails with a NullPointerException when it reads
        // constants.
        LanguageGate.constants = null;
        LanguageGate.ticks = "".length();
    }
    
    static {
        Static.regClass(61);
        cinitclone();
    }
}
