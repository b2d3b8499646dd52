package app.core;
import lib.Static;

public final class Game extends State {

    // Holds the constants 1 and -1.
    private static int[] lengths;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public Game() {

    }

    public static void cinitclone() {
        Game.initLengths();
    }

    private static void initLengths() {
        lengths = new int[2];
        lengths[0] = " ".length();
        lengths[1] = -" ".length();
    }

    public final void step() {
        if (isTrue(State.isActive() ? 1 : 0)
                && isTrue(Settings.enabled ? 1 : 0)) {
            // Both flags true: lengths[0] is 1, so active stays true and show is skipped.
            State.setActive(lengths[0] != 0);
            return;
        }
        show(Assets.main, Assets.alternate, lengths[1], lengths[1]);
    }

    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    @Override
    public final void init() {
        // Runs first so the two defaults below replace any values it sets.
        super.init();
        currentTarget = Defaults.target;
        currentMode = Defaults.mode;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    public static void clears() {
        // Until cinitclone runs again, step throws NullPointerException.
        lengths = null;
    }

}
