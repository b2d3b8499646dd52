package app.state;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class Tracker extends BaseState {

    private static int[] bounds;
    public static int count;

    public final void step()
    {
        int previous = count;
        // Count is read before adding, so the threshold test sees the previous count; bounds[0] is
        // 1, so each run adds one.
        count = previous + bounds[0];
        // Once the call count passes the threshold, show the language screen
        // while no language has been chosen yet, otherwise the default screen.
        if (isGreater(previous, bounds[1])) {
            // Zero or negative indLanguage counts as no language chosen.
            if (isNotPositive(Settings.getInt("indLanguage"))) {
                Client.prepare();
                Client.firstScreen.show();
                return;
            }
            Client.prepare();
            Client.secondScreen.show();
        }
    }

    private static boolean isNotPositive(int value)
    {
        return value <= 0;
    }

    private static boolean isGreater(int value, int limit)
    {
        return value > limit;
    }

    private static void initBounds()
    {
        bounds = new int[2];
        bounds[0] = " ".length();
        bounds[1] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }

    public static void cinitclone()
    {
        initBounds();
    }

    public static void clears()
    {
        // After this, step() throws NullPointerException on bounds until cinitclone() rebuilds it.
        bounds = null;
        count = 0;
    }

    static {
        Static.regClass(61);
        cinitclone();
    }
}
