/*
 * Holds an at-most-once send per instance: when a state's task id equals flags[4], process
 * refreshes the Service singleton, sends the label and waits five seconds. Any other state goes to
 * the superclass handler. The static block registers the class and fills flags before any
 * constructor can run, because the constructor reads flags.
 */
package l;
import lib.Static;

import app.core.CoreProcessor;
import engine.Config;
import engine.Service;
import engine.TaskState;

public final class AutoTask extends CoreProcessor {

    /**
     * Filled by initFlags. Index 1 holds 1 and index 2 holds 0, which serve as true and false.
     * Index 4 holds 3, the task id that process acts on.
     */
    private static int[] flags;
    private String label;
    private boolean done;

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    @Override
    public final void process(TaskState state, byte primary, byte secondary) {
        // Sends only once per instance. After the first send, done stays true and later states with
        // this task id go to the superclass handler.
        if (isEqual(state.taskId, flags[4]) && isZero(this.done ? 1 : 0)) {
            Service.getInstance().refresh();
            Service.getInstance().send(this.label, "sampleuser1", "");
            // This blocks the calling thread for five seconds, so process returns only after the
            // wait.
            sleep(5000L);
            this.done = flags[1] != 0;
            return;
        }
        super.process(state, primary, secondary);
    }

    @Override
    public final boolean checkState(TaskState state) {
        // Only task ids at or above flags[3] match. Lower ids never do.
        if (AutoTask.isAtLeast(state.taskId, flags[3])) {
            return flags[1] != 0;
        }
        return flags[2] != 0;
    }

    public AutoTask(String label) {
        // flags must already be filled here, and loading the class does this through the static
        // block.
        super(flags[0]);
        int initial;
        if (isZero(Config.isEnabled() ? 1 : 0)) {
            initial = flags[1];
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            initial = flags[2];
        }
        // already done unless the config check reports enabled
        this.done = (initial & 1) != 0;
        this.label = label;
    }

    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }

    private static void initFlags() {
        AutoTask.flags = new int[5];
        AutoTask.flags[0] = 0xe6 ^ 0xa8 ^ (0x11 ^ 0x59);
        AutoTask.flags[1] = " ".length();
        AutoTask.flags[2] = 0;
        AutoTask.flags[3] = 0x34 ^ 0x25;
        AutoTask.flags[4] = "   ".length();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * After this, any constructor, process or checkState call throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        AutoTask.flags = null;
    }

    public static void cinitclone() {
        AutoTask.initFlags();
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    static {
        Static.regClass(123);
        AutoTask.cinitclone();
    }
}
