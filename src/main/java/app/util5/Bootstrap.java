package app.util5;
import lib.Static;
import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class Bootstrap extends BaseState {

    private static int[] params;
    public static int counter;

    static {
        Static.regClass(61);
        cinitclone();
    }

    private static boolean isNonPositive(int val) {
        return val <= 0;
    }

    private static boolean greaterThan(int val, int compared) {
        return val > compared;
    }

    private static void initParams() {
        params = new int[2];
        params[0] = " ".length();
        // Evaluates to 5, so with the step of 1 step() acts from its seventh call onward.
        params[1] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }

    // Once the counter has passed the threshold, shows the language screen if no language is set, else the main screen.
    public final void step() {
        // The test uses the count before the increment, and every later call repeats the switch.
        int currentCount = counter;
        counter = currentCount + params[0];
        if (greaterThan(currentCount, params[1])) {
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
        initParams();
    }

    public static void clears() {
        // step() needs cinitclone again before use.
        params = null;
        counter = 0;
    }
}
