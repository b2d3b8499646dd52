package app.util;
import lib.Static;

public final class BranchState extends BaseState {
    public int depth;
    private static int[] counters;

    static {
        Static.regClass(164);
        cinitclone();
    }

    public final String toString() {
        // Checks both bounds before indexing Templates.entries; a negative or too-large depth
        // yields the bare label instead of throwing.
        if (isNonNegative(depth) && isLess(depth, Templates.entries.length)) {
            return (new StringBuffer("Tàn sát ")).append(Templates.entries[depth].name).toString();
        } else {
            return "Tàn sát";
        }
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    public final void process() {
        prepare();
        // When pending but GameState.enabled is false, process() ends without doing anything.
        if (isNonZero(BaseState.isPending() ? 1 : 0)) {
            if (isNonZero(GameState.enabled ? 1 : 0)) {
                // counters[0] is 1, so this passes true.
                BaseState.setFlag(counters[0] != 0);
                return;
            }
        } else {
            reset();
            if (isZero(BaseState.blocked ? 1 : 0) && isNonZero(GameState.getPlayer().busy ? 1 : 0)) {
                cancel();
                return;
            }
            if (isEqual(mode, ModeRules.defaultMode) && (!isZero(special ? 1 : 0) || isEqual(option, ModeRules.defaultOption))) {
                // counters[1] is 5, so auto-resume needs fewer than 5 counted.
                if (isNonZero(GameState.autoEnabled ? 1 : 0) && isNonZero(Session.isReady() ? 1 : 0)
                        && isLess(GameState.getCount(), counters[1])
                        && isZero(ModeRules.isAllowed(ModeRules.defaultMode) ? 1 : 0)) {
                    BaseState.resume();
                    return;
                }
                schedule(depth, createTask(GameState.posX, GameState.posY, GameState.zone));
                // counters[2] passes -1.
                finish(counters[2]);
                return;
            }
            start(mode, option, source, target);
            return;
        }
    }

    // counters = {1, 5, -1}
    private static void initCounters() {
        counters = new int[3];
        counters[0] = " ".length();
        counters[1] = 0xf ^ 0x1 ^ (0x1c ^ 0x17);
        counters[2] = -" ".length();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    public final void configure(int i, int i1, int i2) {
        // Runs before the assignments, so these fields keep the values given here.
        super.init();
        mode = i1;
        option = i2;
        special = ModeRules.isSpecial(i1);
        depth = i;
    }

    public static void cinitclone() {
        initCounters();
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Leaves counters null, and process() then fails on its first counter read.
     */
    public static void clears() {
        counters = null;
    }
}
