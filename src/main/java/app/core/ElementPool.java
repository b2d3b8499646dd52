package app.core;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class ElementPool {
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
    
    public final void scan(final byte b, final int n) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                item.update();
                if (isNonZero(item.finished ? 1 : 0)) {
                    this.elements.removeElement(item);
                    --i;
                }
            }
        }
        // After the reset pass, the pool is emptied only for b == 0 with n == 14, or b == 1 with n
        // == 0.
        if (isZero(b) && isEqual(n, ElementPool.flags[2])) {
            this.elements.removeAllElements();
        }
        if (isEqual(b, ElementPool.flags[3]) && isZero(n)) {
            this.elements.removeAllElements();
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Visits each non-null element in index order; null slots are skipped and left in place.
     */
    public final void sweep(final ScaledGraphics target, final int n, final int n2, final int n3) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                int n4 = n2;
                if (isNonZero(item.raised ? 1 : 0)) {
                    // Live items receive n2 + n3 + 4 instead of n2, e.g. n2 = 10 and n3 = 6 give
                    // 20.
                    n4 = n2 + n3 + ElementPool.flags[1];
                }
                item.draw(target, n, n4);
            }
        }
    }
    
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
     * Same offset rule as sweep, but each item gets applyAlt instead of apply.
     */
    public final void sweepAlt(final ScaledGraphics target, final int n, final int n2, final int n3) {
        for (int i = ElementPool.flags[0]; isLess(i, this.elements.size()); ++i) {
            final StateItem item;
            if (isNotNull(item = (StateItem)this.elements.elementAt(i))) {
                int n4 = n2;
                if (isNonZero(item.raised ? 1 : 0)) {
                    n4 = n2 + n3 + ElementPool.flags[1];
                }
                item.drawOverlay(target, n, n4);
            }
        }
    }
    
    /**
     * Leaves flags null, so scan, sweep and sweepAlt throw NullPointerException until cinitclone()
     * runs again.
     */
    public static void clears() {
        ElementPool.flags = null;
    }
}
