package app.util;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class StateHandler extends CoreProcessor {

    /**
     * Captures whatever array table holds at this point; if table is later replaced, codes keeps
     * the old one.
     */
    private static int[] codes = table;
    static { Static.regClass(2); cinitclone(); }
    private static boolean sameInt(int a, int b) {
        return a == b;
    }

    /**
     * Checks run in a fixed order and the first one that matches returns, so reordering them
     * changes which branch handles a state.
     */
    public final void run() {
        TaskState state = TaskState.current();
        // A finished state ends the task before any screen byte is read.
        if (isTrue(checkState(state) ? 1 : 0)) {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        // Both bytes are read before any branch, so every path past the finish check consumes
        // them, even the flag branch that ignores them.
        byte primary = Screen.getPrimary();
        byte secondary = Screen.getSecondary();
        if (checkStatus(TaskState.current().status)) {
            Task.setActive(codes[2] != 0);
            return;
        }
        // The grid and last-position branches act the same: go to map primary if elsewhere,
        // otherwise select secondary and set mode.
        if (checkGrid(state.grid)) {
            if (!sameInt(World.mapId, primary)) {
                super.travel(primary, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.select(secondary, codes[2], codes[2]);
            Service.getInstance().request(secondary, codes[2]);
            Screen.refresh();
            // Step changes only here; the parent handle path returns without touching it.
            mode = codes[7];
            return;
        }

        // position compared against the last usable index of the items
        if (sameInt(state.grid.position, state.grid.cells.length - codes[1])) {
            if (!sameInt(World.mapId, primary)) {
                super.travel(primary, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.select(secondary, codes[2], codes[2]);
            Service.getInstance().request(secondary, codes[2]);
            Screen.refresh();
            mode = codes[7];
            return;
        }

        // Only states that none of the checks above matched reach process.
        process(state, primary, secondary);
    }
}
