package app.util4;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class LanguageGate extends BaseState {

    private static int[] state;
    public static int counter;

    static {
        Static.regClass(61);
        cinitclone();
    }

    static private boolean isNonPositive(final int value){
        return value <= 0;
    }

    static private boolean isGreater(final int a, final int b){
        return a > b;
    }

    private static void initState() {
        state = new int[2];
        state[0] = " ".length();
        // Evaluates to 5 (0x30 ^ 0x35), the count that step() must pass before any view is applied.
        state[1] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }

    // Advances the counter and, once it has passed the threshold, applies the language views.
    @Override
    public final void step() {
        int previous;
        previous = counter;
        // The counter grows by 1 on every call, including those that apply nothing.
        counter = previous + state[0];

        // Previous counts 0 to 5 do nothing, so views are first applied on the seventh call and on
        // every call after it.
        if (isGreater(previous, state[1])) {
            // A zero or negative preference value selects the fallback view.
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
        initState();
    }

    public static void clears() {
        state = null;
        counter = 0;
    }
}
