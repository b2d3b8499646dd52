package app.util7;
import lib.Static;

public final class Scene extends SceneBase {
    // Holds 1 and -1
    private static int[] lengths;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public static void cinitclone()
    {
        initLengths();
    }

    private static void initLengths() {
        lengths = new int[2];
        lengths[0] = " ".length();
        // Negating a one-character length gives -1, which draw passes as both trailing paint
        // arguments.
        lengths[1] = -" ".length();
    }

    public final void draw() {
        if (isSet(isVisible() ? 1 : 0) && isSet(Config.enabled ? 1 : 0)) {
            // Only runs when both visible and enabled; otherwise the scene repaints at full screen
            // size.
            setActive(lengths[0] != 0);
        } else {
            paint(Screen.width, Screen.height, lengths[1], lengths[1]);
        }
    }

    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    public final void update() {
        super.update();
        saved = GameState.owner;
        next = GameState.parent;
    }

    private static boolean isSet(int b) {
        return b != 0;
    }

    public static void clears()
    {
        // Afterwards draw throws NullPointerException until cinitclone runs again.
        lengths = null;
    }
}
