/*
 * Keeps a list of StateItem entries and updates them on each process call, removing any entry that
 * reports finished. It draws the remaining entries at one shared position, shifting raised entries
 * down. The static codes array supplies the loop start, the raised-entry shift and the mode/value
 * pairs that clear the list, so it must be filled before process, draw or drawOverlay run.
 */
package app;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class Collector {
    /**
     * Every loop skips null slots in this list.
     */
    public SyncVector entries;

    private static boolean isSet(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    static {
        Static.regClass(180);
        // Fills codes so that the loops below have their start index and constants.
        cinitclone();
    }

    public Collector() {
        this.entries = new SyncVector();
    }

    public final void process(byte mode, int value) {
        // The size is read again on each pass because entries can be removed during the loop.
        for(int index = codes[0]; isLess(index, this.entries.size()); index++) {
            StateItem entry;
            if (isSet(entry = (StateItem)this.entries.elementAt(index))) {
                entry.update();
                if (isNonZero(entry.finished ? 1 : 0)) {
                    this.entries.removeElement(entry);
                    // Steps back so the entry that slid into this slot is not skipped; removing
                    // index 2 of 5 moves the old index 3 to index 2.
                    index--;
                }
            }
        }

        // Either mode and value pair empties the list only after the update pass, so every entry
        // still gets its update first.
        if (isZero(mode) && isEqual(value, codes[2])) {
            // With codes[2] equal to 14, mode 0 and value 14 clear the list.
            this.entries.removeAllElements();
        }

        // codes[3] is 1, so mode 1 with value 0 also clears the list.
        if (isEqual(mode, codes[3]) && isZero(value)) {
            this.entries.removeAllElements();
        }

    }

    public final void draw(ScaledGraphics target, int x, int y, int offset) {
        for(int index = codes[0]; isLess(index, this.entries.size()); index++) {
            StateItem entry;
            if (isSet(entry = (StateItem)this.entries.elementAt(index))) {
                int entryY = y;
                if (isNonZero(entry.raised ? 1 : 0)) {
                    // Raised entries are placed lower by offset plus a fixed step; the others use y
                    // unchanged.
                    entryY = entryY + offset + codes[1];
                }

                entry.draw(target, x, entryY);
            }
        }

    }

    /**
     * Uses the same raised shift as draw, so overlays line up with the base drawing.
     */
    public final void drawOverlay(ScaledGraphics target, int x, int y, int offset) {
        for(int index = codes[0]; isLess(index, this.entries.size()); index++) {
            StateItem entry;
            if (isSet(entry = (StateItem)this.entries.elementAt(index))) {
                int entryY = y;
                if (isNonZero(entry.raised ? 1 : 0)) {
                    entryY = entryY + offset + codes[1];
                }

                entry.drawOverlay(target, x, entryY);
            }
        }

    }

    /**
     * Filled by the static initializer. After clears() it is null, and process, draw and
     * drawOverlay throw NullPointerException until cinitclone() runs again.
     */
    private static int[] codes;

    /**
     * Works out to codes[0]=0, codes[1]=4, codes[2]=14 and codes[3]=1; on the second line + binds
     * tighter than ^, so it computes 152 ^ 156.
     */
    private static void initCodes() {
        (codes = new int[4])[0] = (0xEE ^ 0xBE) & ~(36 ^ 116);
        codes[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
        codes[2] = 123 ^ 117;
        codes[3] = " ".length();
    }

    /**
     * Running it again rebuilds the same four values after clears().
     */
    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        codes = null;
    }
}
