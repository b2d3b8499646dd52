/*
 * Advances a task by one step each time run is called, ending it with a message when checkState
 * accepts the current TaskState. Otherwise it reads two map bytes from Screen. When checkGrid
 * passes, or the grid position equals the cell count minus codes[1], it either travels to the
 * primary map or selects and requests the secondary one, then sets mode. All other states go to
 * process.
 */
package game;
import lib.Static;
import app.core.CoreProcessor;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class Task extends CoreProcessor {
    private static int[] codes = table;

    static {
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Byte arguments are sign-extended before comparing, so a byte of -1 matches the int -1, not
     * 255.
     */
    private static boolean same(int left, int right) {
        return left == right;
    }

    public final void run() {
        TaskState state = TaskState.current();
        if (isTrue(checkState(state) ? 1 : 0)) {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        byte primary = Screen.getPrimary();
        byte secondary = Screen.getSecondary();
        if (checkStatus(TaskState.current().status)) {
            Task.setActive(codes[2] != 0);
            return;
        }
        if (checkGrid(state.grid)) {
            // Travels only when not yet on the primary map; otherwise requests the target zone.
            if (!same(World.mapId, primary)) {
                super.travel(primary, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.select(secondary, codes[2], codes[2]);
            Service.getInstance().request(secondary, codes[2]);
            Screen.refresh();
            mode = codes[7];
            return;
        }
        // state.grid and its cells array must be non-null here, or this line throws
        // NullPointerException.
        if (same(state.grid.position, state.grid.cells.length - codes[1])) {
            if (!same(World.mapId, primary)) {
                super.travel(primary, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.select(secondary, codes[2], codes[2]);
            Service.getInstance().request(secondary, codes[2]);
            Screen.refresh();
            mode = codes[7];
            return;
        }
        // Reached only when a quest is held and its position is short of the last step.
        process(state, primary, secondary);
    }
}
