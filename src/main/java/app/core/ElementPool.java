/*
 * Keeps a vector of StateItem objects that are advanced and drawn as a group. scan calls update on
 * each item and drops the ones that report finished. Depending on its mode and value arguments,
 * scan may then empty the whole pool. sweep and sweepAlt walk the same list to draw each item,
 * shifting raised items down. All three read the static flags table, which the static initializer
 * builds before first use.
 */
package app.core;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class ElementPool {
    /**
     * Shared by every instance: the loop start index, the extra offset for raised items, and the
     * two values that scan compares against.
     */
    private static int[] flags;
    public SyncVector elements;
    
    static {
        Static.regClass(0xB4);
        cinitclone();
    }
    
    public ElementPool() {
        this.elements = new SyncVector();
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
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
    
    public final void scan(final byte mode, final int value) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                item.update();
                if (isNonZero(item.finished ? 1 : 0)) {
                    this.elements.removeElement(item);
                    // removeElement shifts the later items left by one, so stepping back keeps the
                    // item now at index i from being skipped.
                    --i;
                }
            }
        }
        // After the update pass, the pool is emptied only for mode == 0 with value == 14, or
        // mode == 1 with value == 0.
        if (isZero(mode) && isEqual(value, ElementPool.flags[2])) {
            this.elements.removeAllElements();
        }
        if (isEqual(mode, ElementPool.flags[3]) && isZero(value)) {
            this.elements.removeAllElements();
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Draws items in list order without changing the list, and skips null slots.
     */
    public final void sweep(final ScaledGraphics target, final int x, final int y, final int offset) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                int itemY = y;
                if (isNonZero(item.raised ? 1 : 0)) {
                    // Raised items receive y + offset + 4 instead of y, e.g. y = 10 and offset = 6
                    // give 20.
                    itemY = y + offset + ElementPool.flags[1];
                }
                item.draw(target, x, itemY);
            }
        }
    }
    
    /**
     * Rebuilds flags. The static initializer calls it, and calling it again restores the table
     * after clears.
     */
    public static void cinitclone() {
        initFlags();
    }
    
    // Constants: 0, 4, 14, 1
    private static void initFlags() {
        ElementPool.flags = new int[4];
        ElementPool.flags[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
        ElementPool.flags[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
        ElementPool.flags[2] = 0x7B ^ 0x75;
        ElementPool.flags[3] = " ".length();
    }
    
    /**
     * Same offset rule as sweep, but each item gets drawOverlay instead of draw.
     */
    public final void sweepAlt(final ScaledGraphics target, final int x, final int y, final int offset) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                int itemY = y;
                if (isNonZero(item.raised ? 1 : 0)) {
                    itemY = y + offset + ElementPool.flags[1];
                }
                item.drawOverlay(target, x, itemY);
            }
        }
    }
    
    /**
     * Until cinitclone runs again, scan, sweep and sweepAlt throw NullPointerException when they
     * read flags.
     */
    public static void clears() {
        ElementPool.flags = null;
    }
}
