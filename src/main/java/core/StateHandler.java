/*
 * Runs one step of a task per call to run: it finishes the task once its state check passes,
 * otherwise reads two ids from Screen and either sets the active flag, travels to the primary map
 * or requests the secondary target, or passes everything to process.
 */
package core;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class StateHandler extends CoreProcessor {
    /**
     * Indexed only at positions 1, 2, 7 and 16 here, which supply flags and call arguments.
     */
    private static int[] codes = table;

    static {
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Compares as ints, so a byte id is sign-extended first; a byte of -1 matches only -1.
     */
    private static boolean same(int a, int b) {
        return a == b;
    }

    public final void run() {
        TaskState state = TaskState.current();
        if (isTrue(checkState(state)
                ? 1 : 0)) {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        byte primary = Screen.getPrimary();
        byte secondary = Screen.getSecondary();
        // Reads TaskState.current() again rather than reusing state; a passing check ends this
        // call after setting the active flag.
        if (checkStatus(TaskState.current().status)) {
            Task.setActive(codes[2]
                    != 0);
            return;
        }
        if (checkGrid(state.grid)) {
            // A target id other than the current map means travel there; otherwise go to the
            // zone, request it, reset the clock and set the delay.
            if (!same(World.mapId,
                    primary)) {
                super.travel(primary,
                        codes[16],
                        codes[7],
                        codes[7]);
                return;
            }
            Screen.select(secondary,
                    codes[2],
                    codes[2]);
            Service.getInstance()
                    .request(secondary,
                    codes[2]);
            Screen.refresh();
            mode = codes[7];
            return;
        }
        // Same handling once the target has reached its last step
        if (same(state.grid.position,
                state.grid.cells.length
                - codes[1])) {
            if (!same(World.mapId,
                    primary)) {
                super.travel(primary,
                        codes[16],
                        codes[7],
                        codes[7]);
                return;
            }
            Screen.select(secondary,
                    codes[2],
                    codes[2]);
            Service.getInstance()
                    .request(secondary,
                    codes[2]);
            Screen.refresh();
            mode = codes[7];
            return;
        }
        // Reached only when neither grid branch returns.
        process(state,
                primary, secondary);
    }
}
