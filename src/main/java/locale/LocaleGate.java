/*
 * Counts calls to step and, once the count before a call exceeds a stored threshold, shows one of
 * two client screens chosen by the indLanguage setting. The increment and threshold live in a
 * static array set up by cinitclone from the static initializer; clears nulls that array and
 * resets the count.
 */
package locale;
import lib.Static;
import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class LocaleGate extends BaseState
{
    public static int counter;
    private static int[] control;
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
    
    private static void initCounters() {
        LocaleGate.control = new int[2];
        LocaleGate.control[0] = " ".length();
        // Threshold used by step; control[0] is the amount added to counter on each call.
        LocaleGate.control[1] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }
    
    // The threshold is compared against the counter value from before this call.
    public final void step() {
        final int previous = LocaleGate.counter;
        LocaleGate.counter = previous + LocaleGate.control[0];
        if (isGreater(previous, LocaleGate.control[1])) {
            // A non-positive indLanguage value selects firstScreen and any other value selects
            // secondScreen, with Client.prepare run before either is shown.
            if (isNotPositive(Settings.getInt("indLanguage"))) {
                Client.prepare();
                Client.firstScreen.show();
                return;
            }
            Client.prepare();
            Client.secondScreen.show();
        }
    }
    
    /**
     * With control null, step throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        LocaleGate.control = null;
        LocaleGate.counter = 0;
    }
    
    public static void cinitclone() {
        initCounters();
    }
}
