package app.state2;
import lib.Static;

public final class GameScreen extends BaseScreen {

    private static int[] sizes;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public static void cinitclone() {
        initSizes();
    }

    // sizes[0] is 1, sizes[1] is -1
    private static void initSizes() {
        sizes = new int[2];
        sizes[0] = " "
                .length();
        sizes[1] = -" "
                .length();
    }

    /**
     * Update indexes sizes on both paths, so cinitclone must run again before update is called
     * after this.
     */
    public static void clears() {
        sizes = null;
    }

    public final void onShow() {
        super.onShow();

        primaryStyle = Theme.defaultPrimaryStyle;
        secondaryStyle = Theme.defaultSecondaryStyle;
    }

    private static boolean isSet(int i) {
        return i != 0;
    }

    public final void update() {
        if (isSet(BaseScreen.active
                ? 1 : 0)
                && isSet(GameState.playing
                ? 1 : 0)) {
            // sizes[0] is 1, so the flag is always set true, and the return skips setCommands.
            BaseScreen.setFlag(sizes[0]
                    != 0);
            return;
        }
        // Reached unless both active and playing; both trailing arguments are -1.
        setCommands(Resources.firstCommand,
                Resources.secondCommand,
                sizes[1],
                sizes[1]);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
