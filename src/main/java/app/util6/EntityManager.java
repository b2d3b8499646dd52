package app.util6;
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class EntityManager {
    private static int[] cVars;
    public SyncVector entities = new SyncVector();

    static {
        Static.regClass(180);
        cinitclone();
    }

    private static boolean isNotNull(Object value) {
        return value != null;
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

    // Ticks every entity, drops the flagged ones and clears the list on either reset combination.
    public final void update(byte mode, int value) {
        int index = cVars[0];
        while (isLess(index, this.entities.size())) {
            StateItem entity;
            if (isNotNull(entity = (StateItem) this.entities.elementAt(index))) {
                entity.update();
                if (isNonZero(entity.finished ? 1 : 0)) {
                    this.entities.removeElement(entity);
                    index--;
                }
            }
            index++;
        }
        // Clears on mode 0 with value 14, or on mode 1 with value 0. Any other pair keeps the
        // list.
        if (isZero(mode) && isEqual(value, cVars[2])) {
            this.entities.removeAllElements();
        }
        if (!isEqual(mode, cVars[3]) || !isZero(value)) {
            return;
        }
        this.entities.removeAllElements();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Same walk and y shift as sweep, but calls drawOverlay instead of draw.
     */
    public final void sweepAll(ScaledGraphics target, int x, int y, int offset) {
        int index = cVars[0];
        while (isLess(index, this.entities.size())) {
            StateItem entity;
            if (isNotNull(entity = (StateItem) this.entities.elementAt(index))) {
                int entityY = y;
                if (isNonZero(entity.raised ? 1 : 0)) {
                    // Same shift as in sweep: raised entities get y + offset + 4.
                    entityY = y + offset + cVars[1];
                }
                entity.drawOverlay(target, x, entityY);
            }
            index++;
        }
    }

    public static void cinitclone() {
        initValues();
    }

    private static void initValues() {
        // Fixed table holding the start index 0, the y shift 4, and the reset values 14 and 1 used
        // by update.
        cVars = new int[4];
        cVars[0] = 0;
        cVars[1] = 4;
        cVars[2] = 14;
        cVars[3] = 1;
    }

    public final void sweep(ScaledGraphics target, int x, int y, int offset) {
        int index = cVars[0];
        while (isLess(index, this.entities.size())) {
            StateItem entity;
            if (isNotNull(entity = (StateItem) this.entities.elementAt(index))) {
                int entityY = y;
                if (isNonZero(entity.raised ? 1 : 0)) {
                    // Raised entities are shifted down by offset plus 4, so y=10 with offset=2
                    // gives 16. Other ones stay at y.
                    entityY = y + offset + cVars[1];
                }
                entity.draw(target, x, entityY);
            }
            index++;
        }
    }

    /**
     * After this, every method that reads cVars throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        cVars = null;
    }
}
