/*
 * Defines a task processor that, once per instance, handles a task state whose taskId equals
 * codes[4] (3): it refreshes the Service singleton, sends label with two fixed strings, and calls
 * sleep(5000L). Other states go to the CoreProcessor parent, and the static block fills the shared
 * codes table before any constructor reads it.
 */
package h;
import lib.Static;
import app.core.CoreProcessor;
import engine.Config;
import engine.Service;
import engine.TaskState;

public final class AutoTask extends CoreProcessor {
    private static int[] codes;

    static {
        Static.regClass(123);
        cinitclone();
    }

    private String label;
    private boolean done;

    private static void initCodes() {
        // codes[1] evaluates to 1 and codes[2] to 0, so comparing or assigning them works as true
        // and false throughout.
        codes = new int[5];
        codes[0] = 0xe6 ^ 0xa8 ^ (0x11 ^ 0x59);
        codes[1] = " ".length();
        codes[2] = (0xa9 ^ 0xbc) & ~(0x67 ^ 0x72);
        codes[3] = 0x34 ^ 0x25;
        codes[4] = "   ".length();
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    public static void cinitclone() {
        initCodes();
    }

    public AutoTask(final String label) {
        // codes[0] evaluates to 6 and is passed to the parent constructor.
        super(AutoTask.codes[0]);
        int initial;
        // done ends up false when Config is active, and true otherwise.
        if (isZero(Config.isEnabled() ? 1 : 0)) {
            initial = AutoTask.codes[1];
        } else {
            initial = AutoTask.codes[2];
        }
        this.done = ((initial & 1) != 0x0);
        this.label = label;
    }

    @Override
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }

    @Override
    public final boolean checkState(final TaskState state) {
        // True only when state.taskId is 17 or more.
        if (atLeast(state.taskId, AutoTask.codes[3])) {
            return AutoTask.codes[1] != 0;
        }
        return AutoTask.codes[2] != 0;
    }

    private static boolean atLeast(final int value, final int min) {
        return value >= min;
    }

    private static boolean same(final int value, final int other) {
        return value == other;
    }

    public static void clears() {
        // After this, any read of codes throws NullPointerException, so no instance can be built
        // or processed afterward.
        AutoTask.codes = null;
    }

    @Override
    public final void process(final TaskState state, final byte primary, final byte secondary) {
        if (same(state.taskId, AutoTask.codes[4]) && isZero(this.done ? 1 : 0)) {
            Service.getInstance().refresh();
            Service.getInstance().send(this.label, "ljnkpro975", "");
            sleep(5000L);
            // Setting done makes this branch run at most once per instance.
            this.done = (AutoTask.codes[1] != 0);
            return;
        }
        // Every state other than the one-time case falls through to the parent's handling.
        super.process(state, primary, secondary);
    }
}
