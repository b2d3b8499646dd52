package state;
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

/**
 * Codes is filled once by the static block; after clears() every method reading it throws
 * NullPointerException until cinitclone() runs again.
 */
public class Scheduler {

    private static int[] codes;
    public SyncVector tasks = new SyncVector();

    static {
        Static.regClass(180);
        cinitclone();
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    public final void process(final byte b, final int n) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                task.update();
                // True only when finished is set; such a task leaves the list right after its
                // update.
                if (isLess(task.finished ? 1 : 0, 1) == false && isNonZero(task.finished ? 1 : 0)) {
                    tasks.removeElement(task);
                    i--;
                }
            }
        }
        // b equal to 0 with n equal to 14 drops every task.
        if (isZero(b) && isEqual(n, codes[2])) {
            tasks.removeAllElements();
        }
        // Also clears everything when b is 1 and n is 0.
        if (isEqual(b, codes[3]) && isZero(n)) {
            tasks.removeAllElements();
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public final void dispatch(final ScaledGraphics target, final int n, int n2, final int n3) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                int n4 = n2;
                // Ready tasks are shifted by n3 plus a fixed offset
                if (isNonZero(task.raised ? 1 : 0)) {
                    // Codes[1] is 4, so n2 of 10 and n3 of 3 give 17.
                    n4 = n2 + n3 + codes[1];
                }
                task.draw(target, n, n4);
            }
        }
    }

    public static void cinitclone() {
        initCodes();
    }

    public final void broadcast(final ScaledGraphics target, final int n, int n2, final int n3) {
        for (int i = codes[0]; isLess(i, tasks.size()); i++) {
            final StateItem task = (StateItem) tasks.elementAt(i);
            if (isNotNull(task)) {
                int n4 = n2;
                // Ready tasks are shifted by n3 plus a fixed offset
                if (isNonZero(task.raised ? 1 : 0)) {
                    n4 = n2 + n3 + codes[1];
                }
                task.drawOverlay(target, n, n4);
            }
        }
    }

    public static void clears() {
        codes = null;
    }

    /**
     * The slots evaluate to 0, 4, 14 and 1.
     */
    private static void initCodes() {
        codes = new int[4];
        codes[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
        codes[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
        codes[2] = 0x7B ^ 0x75;
        codes[3] = " ".length();
    }
}
