package app.util7;
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

/**
 * Holds TrackedItems; null entries are skipped in every pass.
 */
public class CollisionTracker {

    // Constant table: start index, draw offset and the two values that clear the list.
    private static int[] limits;

        public SyncVector items = new SyncVector();

        public static void cinitclone() {
                initValues();
        }

        /**
         * After this, update, visit and visitOverlay throw NullPointerException until cinitclone
         * rebuilds the table.
         */
        public static void clears() {
                limits = null;
        }

        private static void initValues() {
                limits = new int[4];
                limits[0] = 0;
                limits[1] = 4;
                limits[2] = 14;
                limits[3] = 1;
        }

        static {
                Static.regClass(180);
                cinitclone();
        }

        private static boolean isNotNull(Object o) {
                return o != null;
        }

        private static boolean isZero(int value) {
                return value == 0;
        }

        private static boolean isEqual(int first, int second) {
                return first == second;
        }

        private static boolean isLess(int first, int second) {
                return first < second;
        }

        private static boolean isNonZero(int value) {
                return value != 0;
        }

        /**
         * Ticks every item and drops those that report finished. It then clears the whole list
         * when mode is 0 with value 14, or when mode is 1 with value 0. The tick pass always runs first,
         * so cleared items still get one last tick.
         */
        public final void update(byte mode, int value) {
                int idx = limits[0];
                // size() is read again on each pass, so removals shorten the bound.
                while (isLess(idx, items.size())) {
                        StateItem item;
                        if (isNotNull(item = (StateItem) items.elementAt(idx))) {
                                item.update();
                                if (isNonZero(item.finished ? 1 : 0)) {
                                        items.removeElement(item);
                                        idx--;
                                }
                        }

                        idx++;
                }

                if (isZero(mode) && isEqual(value, limits[2])) {
                        items.removeAllElements();
                }

                if (isEqual(mode, limits[3]) && isZero(value)) {
                        items.removeAllElements();
                }
        }

        public final void visit(ScaledGraphics g, int x, int y, int offset) {
                int idx = limits[0];
                while (isLess(idx, items.size())) {
                        StateItem item;
                        if (isNotNull(item = (StateItem) items.elementAt(idx))) {
                                int pos = y;
                                if (isNonZero(item.raised ? 1 : 0)) {
                                        // Shifted items move by offset plus 4. For example, y 10
                                        // and offset 6 give 20.
                                        pos = y + offset + limits[1];
                                }

                                item.draw(g, x, pos);
                        }

                        idx++;
                }

        }

        /**
         * Uses the same placement rule as visit, but calls drawOverlay.
         */
        public final void visitOverlay(ScaledGraphics g, int x, int y, int offset) {
                int idx = limits[0];
                while (isLess(idx, items.size())) {
                        StateItem item;
                        if (isNotNull(item = (StateItem) items.elementAt(idx))) {
                                int pos = y;
                                if (isNonZero(item.raised ? 1 : 0)) {
                                        pos = y + offset + limits[1];
                                }

                                item.drawOverlay(g, x, pos);
                        }

                        idx++;
                }

        }

}
