/*
 * StateList keeps a SyncVector of StateItem objects, advances them on each removeMatching call,
 * drops the ones that finish, and draws them with raised items shifted down. Loop starts, the
 * raised gap and the clearing values are read from the static codes table. That table is filled
 * when the class loads, so it must be present before any method runs.
 */
package app.state2;
import lib.Static;

import g.ScaledGraphics;
import j.SyncVector;

public class StateList {

    public SyncVector list;

    /**
     * Read only by the CODE_ constants as indexes, holding 0, 4, 14 and 1 after initCodes.
     */
    private static int[] codes;

    static {
        Static.regClass(180);
        cinitclone();
    }

    public StateList() {
        list = new SyncVector();
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Finished items are updated and removed first, so the clearing checks below only decide
     * whether the survivors are also dropped.
     */
    public final void removeMatching(byte mode, int value) {
        StateItem item;
        for (int i = codes[CODE_ZERO]; isLess(i, list.size()); i++) {
            if (isNotNull(item = (StateItem) list.elementAt(i))) {
                item.update();
                if (isNonZero(item.finished ? 1 : 0)) {
                    list.removeElement(item);
                    // removeElement shifts later elements down by one, so stepping back keeps the
                    // next item from being skipped.
                    i--;
                }
            }
        }

        // The list is cleared when mode is 0 and value is 14.
        if (isZero(mode) && isEqual(value, codes[CODE_TWO])) {
            list.removeAllElements();
        }
        // The list is also cleared when mode is 1 and value is 0.
        if (isEqual(mode, codes[CODE_THREE]) && isZero(value)) {
            list.removeAllElements();
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public final void draw(ScaledGraphics surface, int x, int y, int offset) {
        StateItem item;
        for (int i = codes[CODE_ZERO]; isLess(i, list.size()); i++) {
            if (isNotNull(item = (StateItem) list.elementAt(i))) {
                int itemY = y;
                // raised items are drawn lower by offset plus a fixed gap
                if (isNonZero(item.raised ? 1 : 0)) {
                    // With y 0 and offset 2 a raised item is drawn at 0 + 2 + 4 = 6.
                    itemY = y + offset + codes[CODE_ONE];
                }
                item.draw(surface, x, itemY);
            }
        }

    }

    /**
     * Runs from the static block and can rebuild codes after clears has set it to null.
     */
    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        codes = new int[4];
        codes[CODE_ZERO] = 0;
        codes[CODE_ONE] = 4;
        codes[CODE_TWO] = 14;
        codes[CODE_THREE] = 1;
    }

    /**
     * Uses the same offsets as draw but calls drawOverlay. A raised item with y 10 and
     * offset 6 is drawn at 20.
     */
    public final void drawOverlay(ScaledGraphics surface, int x, int y, int offset) {
        StateItem item;
        for (int i = codes[CODE_ZERO]; isLess(i, list.size()); i++) {
            if (isNotNull(item = (StateItem) list.elementAt(i))) {
                int itemY = y;
                if (isNonZero(item.raised ? 1 : 0)) {
                    itemY = y + offset + codes[CODE_ONE];
                }
                item.drawOverlay(surface, x, itemY);
            }
        }

    }

    private static final int CODE_THREE = 3;
    private static final int CODE_TWO = 2;
    private static final int CODE_ONE = 1;
    private static final int CODE_ZERO = 0;


    /**
     * Until cinitclone runs again, every method that reads codes throws NullPointerException.
     */
    public static void clears() {
        codes = null;
    }
}
