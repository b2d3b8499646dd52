/*
 * Counts calls to step in a shared static total and, once the count passes a threshold kept in
 * static state, shows one of two client screens chosen by the language setting. The static
 * initializer registers the class and fills that state through cinitclone; clears nulls the state
 * and resets the count.
 */
import lib.Static;
import app.util.BaseState;
import app.util2.Client;
import g.Settings;
public final class LocaleSupport
        extends BaseState {
    /**
     * Index 0 is the step increment and index 1 the threshold; all instances share it.
     */
    private static int[] state;
    public static int total;

    static {
        Static.regClass(61);
        cinitclone();
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }


    private static void initState() {
        state = new int[2];
        state[0] = " "
                .length();
        // Evaluates to 5, so step shows a screen from the seventh call on, when the previous count
        // is 6.
        state[1] = 0xb1
                ^ 0x81
                ^ (0x8a
                ^ 0xbf);
    }




    // Counts calls; once the previous count exceeds the threshold, shows the screen picked by the language setting.
    public final void step() {


        int previous = total;
        total = previous
                + state[0];





        if (isGreater(previous, state[1])) {

            // A zero or negative language value picks the first screen; a positive one picks the
            // second.
            if (isNotPositive(Settings.getInt("indLanguage"))) {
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

    /**
     * After cinitclone, the threshold is counted from zero again.
     */
    public static void clears() {
        // step then throws NullPointerException until cinitclone runs again.
        state = null;
        total = 0;
    }
}
