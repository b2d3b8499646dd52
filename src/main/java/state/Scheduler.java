/*
 * Holds a list of StateItem tasks. Each process call advances every task, drops those that report
 * finished, and clears the whole list for two mode/value pairs. draw and drawOverlay render each
 * task, moving raised ones down. All three loops start at index codes[0], so initCodes must have
 * filled the static codes table before any of them runs.
 */
package state;
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class Scheduler {

    /**
     * Filled by initCodes from the static initializer. clears sets it to null, after which every
     * loop method throws NullPointerException until cinitclone runs again.
     */
    private static int[] codes;
    public SyncVector tasks = new SyncVector();

    static {
        Static.regClass(180);
        cinitclone();
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    public final void process(final byte mode, final int value) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                task.update();
                // True only when the task is finished. After removal the later elements shift
                // left, so i is decremented to visit the element now at the same index.
                if (isLess(task.finished ? 1 : 0, 1) == false && isNonZero(task.finished ? 1 : 0)) {
                    tasks.removeElement(task);
                    i--;
                }
            }
        }
        // mode equal to 0 with value equal to 14 drops every task.
        if (isZero(mode) && isEqual(value, codes[2])) {
            tasks.removeAllElements();
        }
        // Also clears everything when mode is 1 and value is 0.
        if (isEqual(mode, codes[3]) && isZero(value)) {
            tasks.removeAllElements();
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public final void draw(final ScaledGraphics target, final int x, int y, final int offset) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                int entryY = y;
                // Raised tasks are shifted by offset plus a fixed step
                if (isNonZero(task.raised ? 1 : 0)) {
                    // Codes[1] is 4, so y of 10 and offset of 3 give 17.
                    entryY = y + offset + codes[1];
                }
                task.draw(target, x, entryY);
            }
        }
    }

    /**
     * Simply reruns initCodes, so calling it after clears restores the table the loops depend on.
     */
    public static void cinitclone() {
        initCodes();
    }

    public final void drawOverlay(final ScaledGraphics target, final int x, int y, final int offset) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                int entryY = y;
                // Raised tasks are shifted by offset plus a fixed step
                if (isNonZero(task.raised ? 1 : 0)) {
                    entryY = y + offset + codes[1];
                }
                task.drawOverlay(target, x, entryY);
            }
        }
    }

    public static void clears() {
        codes = null;
    }

    /**
     * Each entry comes from a constant expression. codes[1] is the raised-task step, and codes[2]
     * and codes[3] are the values process compares value and mode against.
     */
    private static void initCodes() {
        codes = new int[4];
        codes[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
        codes[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
        codes[2] = 0x7B ^ 0x75;
        codes[3] = " ".length();
    }
}
