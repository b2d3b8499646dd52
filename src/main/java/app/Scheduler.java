package app;
import lib.Static;
import app.registry.Clock;
import app.state.Node;
import app.util2.Images;
import app.util2.Painter;
import engine.Template;
import g.ScaledGraphics;
import g.Settings;

public final class Scheduler {
    public int duration;
    private static int[] consts;
    public Template item;
    public int primaryValue;
    public Node[] entries;
    public int index;
    public int quantity;
    public short type;
    public int tertiaryValue;
    public boolean highlighted = Scheduler.consts[0]
            != 0;
    public int level;
    public long startTime;
    public int secondaryValue;

    static {
        Static.regClass(125);
        cinitclone();
    }

    /**
     * An enabled override takes precedence and leaves primaryValue unchanged.
     */
    public final int getPrimaryValue() {
        if (isTrue(Settings.useMode
                ? 1 : 0)) {
            return Settings.mode;
        }
        return primaryValue;
    }

    public final int getSecondaryValue() {
        if (isTrue(Settings.useIndex
                ? 1 : 0)) {
            return Settings.index;
        }
        return secondaryValue;
    }

    /** True while less than {@code duration} milliseconds have passed since {@code startTime}. */
    public final boolean isRunning() {
        if (isNegative(compare(System.currentTimeMillis()
                - startTime,
                duration))) {
            return consts[7]
                    != 0;
        }
        return consts[0]
                != 0;
    }

    /**
     * Compares the long values directly instead of subtracting, so large differences cannot wrap
     * when narrowed to int.
     */
    private static int compare(long a,
            long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public final int getTertiaryValue() {
        if (isTrue(Settings.useTotal
                ? 1 : 0)) {
            return Settings.total;
        }
        return tertiaryValue;
    }

    /**
     * Draws the item's icon at (x, y) and, while running, a shade over it
     * that shrinks as time passes; clears the highlight once finished.
     */
    public final void draw(int x,
            int y,
            ScaledGraphics painter) {
        Painter.paint(painter,
                item.id,
                x, y,
                consts[0],
                Images.icon);
        long elapsed;
        // Elapsed time is read once into elapsed so the running check and the shade size agree.
        if (isNegative(compareMillis(elapsed = System.currentTimeMillis()
                - startTime,
                duration))) {
            painter.setColor(consts[1]);
            // blink a lighter shade while highlighted
            if (isTrue(highlighted
                    ? 1 : 0)
                    && isGreater(Clock.cycle
                    % consts[2],
                    consts[3])) {
                painter.setColor(consts[4]);
            }
            // Elapsed time scaled to 0..17, since this branch runs only while elapsed < duration;
            // e.g. duration 1000 and elapsed 500 give 9.
            int shrink = (int) (elapsed * 18L
                    / duration);
            // Top edge moves down by shrink and height shrinks by shrink, so the shade's bottom stays
            // put while it shrinks from the top.
            painter.clearRect(x
                    - consts[5],
                    y
                    - consts[5]
                    + shrink,
                    consts[6],
                    consts[6]
                    - shrink);
            return;
        }
        // The highlight is cleared only here, when a draw sees the timer finished; isRunning never
        // clears it.
        highlighted = consts[0]
                != 0;
    }

    private static boolean isGreater(int a,
            int b) {
        return a > b;
    }

    private static int compareMillis(long a,
            long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[8];
        consts[0] = (0x7c
                ^ 0x23) & ~(0xff ^ 0xa0);
        consts[1] = -(~0xf10
                & 0x4f99) & (~0xc04 & 0x337fbf);
        consts[2] = 4
                + 111 - 67 + 82 ^ 45 + 45 - 83 + 125;
        consts[3] = "  "
                .length();
        consts[4] = ~0xb98
                & 0x444fdc;
        consts[5] = 0xd
                ^ 0x55 ^ (0x4c ^ 0x1d);
        consts[6] = 0x1e
                ^ 0xc;
        consts[7] = " "
                .length();
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * After this, reading consts fails, including the field initializer of any new instance.
     */
    public static void clears() {
        consts = null;
    }
}
