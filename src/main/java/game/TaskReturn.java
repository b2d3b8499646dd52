package game;
import lib.Static;

public final class TaskReturn extends TaskBase {
    private static int[] flags;

    static {
        Static.regClass(170);
        cinitclone();
    }

    private int slot;

    public TaskReturn() {
        // Fixes the comparison point to the holder current when this task is created.
        slot = Holder.current().tag;
    }

    public final String toString() {
        return "Trả NV";
    }

    /**
     * True only when that.tag exceeds the tag captured at construction; fails once clears() has
     * nulled flags.
     */
    public final boolean checkSlot(Holder that) {
        if (greater(that.tag, slot)) {
            return flags[0] != 0;
        }
        return flags[1] != 0;
    }

    public final void apply(Holder that, byte a, byte b) {}

    // flags[0] is true, flags[1] is false
    private static void initFlags() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    public static void cinitclone() {
        initFlags();
    }

    public static void clears() {
        flags = null;
    }
}
