/*
 * Tracks a timed interval and draws its progress over an icon. startTime and limit are public
 * fields that callers set, both in milliseconds; isRunning and apply both test whether
 * currentTimeMillis minus startTime is still below limit. While it is, apply clears a rectangle
 * over the painted icon that shrinks as time passes; once it is not, apply resets ready. The
 * resolve methods return a global Settings value instead of the instance field when the matching
 * Settings flag is set. OPTIONS is filled by the static initializer and emptied by clears(), so
 * clears() must come after every other use.
 */
package app.state;
import lib.Static;

import app.registry.Clock;
import app.util2.Images;
import app.util2.Painter;
import engine.Template;
import g.ScaledGraphics;
import g.Settings;

public final class Throttle {
    public Template template;
    public Node[] nodes;
    public int index;
    public int mode;
    
    public short flag;
    public boolean ready;
    public int weight;
    public int total;
    public int count;
    public int offset;
    /**
     * The interval runs while currentTimeMillis minus startTime is less than limit.
     */
    public long startTime;
    public int limit;

    /**
     * The constructor, isRunning and apply read this table, so after clears() sets it to null they
     * throw NullPointerException.
     */
    private static int[] OPTIONS;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public Throttle() {
        this.ready = OPTIONS[0] != 0;
    }

    public final int resolveMode() {
        // A set Settings flag overrides the instance value.
        if(isNonZero(Settings.useMode ? 1 : 0)) {
            return Settings.mode;
        }
        return mode;
    }

    /**
     * Uses the same override rule as resolveMode, with Settings.useIndex deciding.
     */
    public final int resolveIndex() {
        if(isNonZero(Settings.useIndex ? 1 : 0)) {
            return Settings.index;
        }
        return index;
    }

    public final boolean isRunning() {
        // Returns OPTIONS[7] (1, so true) while fewer than limit milliseconds have passed since
        // startTime.
        if(isNegative(compare(System.currentTimeMillis() - startTime, limit))) {
            return OPTIONS[7] != 0;
        }
        return OPTIONS[0] != 0;
    }

    private static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public final int resolveTotal() {
        if(isNonZero(Settings.useTotal ? 1 : 0)) {
            return Settings.total;
        }
        return total;
    }

    /**
     * Paints the template icon at (x, y) first, so the rectangle below is drawn on top of it.
     */
    public final void apply(int x, int y, ScaledGraphics gc) {
        Painter.paint(gc, template.id, x, y, OPTIONS[0], Images.icon);
        
        long elapsed;
        if(isNegative(compareLong(elapsed = System.currentTimeMillis() - startTime, limit))) {
            gc.setColor(OPTIONS[1]);
            // switch color for part of each cycle while ready
            if(isNonZero(ready ? 1 : 0) && greater(Clock.cycle % OPTIONS[2], OPTIONS[3])) {
                gc.setColor(OPTIONS[4]);
            }
            
            // Scales elapsed time to the range 0 to 17 while the interval runs. For example, with
            // limit 2000 and elapsed 500, 500*18/2000 = 4. This local shadows the offset field,
            // which stays unchanged.
            int offset = (int) (elapsed * 18L / limit);
            // The top edge moves down by offset and the height shrinks by the same amount, so the
            // bottom edge stays fixed.
            gc.clearRect(x - OPTIONS[5], y - OPTIONS[5] + offset, OPTIONS[6], OPTIONS[6] - offset);
        } else {
            ready = OPTIONS[0] != 0;
        }
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void cinitclone() {
        initOptions();
    }

    private static void initOptions() {
        OPTIONS = new int[8];
        OPTIONS[0] = (0x7c ^ 0x23) & ~(0xff ^ 0xa0);
        OPTIONS[1] = -(~0xf10 & 0x4f99) & (~0xc04 & 0x337fbf);
        OPTIONS[2] = 4 + 111 - 67 + 82 ^ 45 + 45 - 83 + 125;
        OPTIONS[3] = "  ".length();
        OPTIONS[4] = ~0xb98 & 0x444fdc;
        OPTIONS[5] = 0xd ^ 0x55 ^ (0x4c ^ 0x1d);
        OPTIONS[6] = 0x1e ^ 0xc;
        OPTIONS[7] = " ".length();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static void clears() {
        OPTIONS = null;
    }
}
