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

    public int mark, limit;
    public Template source;
    public boolean done;
    public int size, count, depth;
    public Node[] parts;
    public short flags;
    public int offset, pos;
    public long stamp;

    public Stream() {
        done = 0 != state[0];
    }

    public final int readMark() {
        // The Config value wins while its override flag is set.
        return mark(Settings.useMode ? 1 : 0) ? Settings.mode : limit;
    }

    public final int readCount() {
        return mark(Settings.useIndex ? 1 : 0) ? Settings.index : count;
    }

    /**
     * True while less than {@code size} milliseconds have passed since {@code stamp}.
     */
    public final boolean isExpired() {
        return less(compare(System.currentTimeMillis() - stamp, size)) ? 0 != state[7] : 0 != state[0];
    }

    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public final int readOffset() {
        return mark(Settings.useTotal ? 1 : 0) ? Settings.total : depth;
    }

    /**
     * Draws the source sprite and, while the timer runs, an overlay that shrinks as time passes.
     */
    public final void update(int mark, int limit, ScaledGraphics bounds) {
        Painter.paint(bounds, source.id, mark, limit, state[0], Images.icon);
        long p;
        // Elapsed time is read once so the timer test and the shrink step use the same value.
        if (less(compareElapsed(p = System.currentTimeMillis() - stamp, size))) {
            bounds.setColor(state[1]);
            // The second tint applies only while done is set and the tick phase passes the
            // threshold.
            if (mark(done ? 1 : 0) && greater(Clock.cycle % state[2], state[3])) bounds.setColor(state[4]);
            // Long math keeps p * 18 from overflowing; with 0 <= p < size, s runs 0..17, e.g. 450
            // ms of a 900 ms size gives 9.
            int s = (int) (p * 18L / size);
            // The top moves down by s as the height shrinks by s, so the overlay's bottom edge
            // stays fixed.
            bounds.clearRect(mark - state[5], limit - state[5] + s, state[6], state[6] - s);
        } else {
            // Once the timer has run out, done is reset.
            done = 0 != state[0];
        }
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    private static int compareElapsed(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int[] state;

    private static boolean mark(int i) {
        return i != 0;
    }

    private static boolean less(int i) {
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
