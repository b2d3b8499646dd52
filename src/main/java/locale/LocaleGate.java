package locale;
import lib.Static;

public final class LocaleGate extends LocaleBase
{
    public static int version;
    private static int[] control;
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static void initCounters() {
        LocaleGate.control = new int[2];
        LocaleGate.control[0] = " ".length();
        // Evaluates to 5 (0x30 ^ 0x35), the threshold; control[0] is the step of 1.
        LocaleGate.control[1] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }
    
    // The threshold is compared against the counter value from before this call.
    public final void checkLanguage() {
        final int previous = LocaleGate.version;
        LocaleGate.version = previous + LocaleGate.control[0];
        // Calls one through six only advance the counter; the seventh and every later call apply a
        // locale.
        if (isGreater(previous, LocaleGate.control[1])) {
            // A zero or negative indLanguage falls back to the default locale.
            if (isNotPositive(Settings.getInt("indLanguage"))) {
                LangStore.load();
                LangStore.defaultLocale.apply();
                return;
            }
            LangStore.load();
            LangStore.selectedLocale.apply();
        }
    }
    
    /**
     * With control null, checkLanguage throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        LocaleGate.control = null;
        LocaleGate.version = 0;
    }
    
    public static void cinitclone() {
        initCounters();
    }
}
