package app;
import lib.Static;
import app.registry.Clock;
import app.state.Node;
import app.util2.Images;
import app.util2.Painter;
import engine.Template;
import g.ScaledGraphics;
import g.Settings;

public final class Stream {

    public int mark, primaryValue;
    public Template item;
    public boolean highlighted;
    public int duration, secondaryValue, tertiaryValue;
    public Node[] parts;
    public short flags;
    public int offset, pos;
    public long startTime;

    public Stream() {
        highlighted = 0 != state[0];
    }

    public final int getPrimaryValue() {
        // The Settings value wins while its override flag is set.
        return isTrue(Settings.useMode ? 1 : 0) ? Settings.mode : primaryValue;
    }

    public final int getSecondaryValue() {
        return isTrue(Settings.useIndex ? 1 : 0) ? Settings.index : secondaryValue;
    }

    /**
     * True while less than {@code duration} milliseconds have passed since {@code startTime}.
     */
    public final boolean isRunning() {
        return isNegative(compare(System.currentTimeMillis() - startTime, duration)) ? 0 != state[7] : 0 != state[0];
    }

    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public final int getTertiaryValue() {
        return isTrue(Settings.useTotal ? 1 : 0) ? Settings.total : tertiaryValue;
    }

    /**
     * Draws the item sprite and, while the timer runs, an overlay that shrinks as time passes.
     */
    public final void draw(int x, int y, ScaledGraphics painter) {
        Painter.paint(painter, item.id, x, y, state[0], Images.icon);
        long elapsed;
        // Elapsed time is read once so the timer test and the shrink step use the same value.
        if (isNegative(compareElapsed(elapsed = System.currentTimeMillis() - startTime, duration))) {
            painter.setColor(state[1]);
            // The second tint applies only while highlighted is set and the tick phase passes the
            // threshold.
            if (isTrue(highlighted ? 1 : 0) && isGreater(Clock.cycle % state[2], state[3])) painter.setColor(state[4]);
            // Long math keeps elapsed * 18 from overflowing; with 0 <= elapsed < duration, shrink
            // runs 0..17, e.g. 450 ms of a 900 ms duration gives 9.
            int shrink = (int) (elapsed * 18L / duration);
            // The top moves down by shrink as the height shrinks by shrink, so the overlay's bottom
            // edge stays fixed.
            painter.clearRect(x - state[5], y - state[5] + shrink, state[6], state[6] - shrink);
        } else {
            // Once the timer has run out, highlighted is reset.
            highlighted = 0 != state[0];
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static int compareElapsed(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int[] state;

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    public static void cinitclone() {
        init();
    }

    private static void init() {
        state = new int[8];
        state[0] = (0x7C ^ 0x23) & ~(0xFF ^ 0xA0);
        state[1] = -(0x4F99 & ~0xF10) & (0x337FBF & ~0xC04);
        state[2] = 4 + 111 - 67 + 82 ^ 45 + 45 - 83 + 125;
        state[3] = 0x3 - 1;
        state[4] = 0x444FDC & ~0xB98;
        state[5] = 0xD ^ 0x55 ^ (0x4C ^ 0x1D);
        state[6] = 0x1E ^ 0xC;
        state[7] = 0x4 - 3;
    }

    public static void clears() {
        // Until cinitclone runs again, any read of state throws NullPointerException.
        state = null;
    }

    static {
        Static.regClass(125);
        // The static block must fill state before the constructor reads it.
        cinitclone();
    }

}
