package app;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class WorkerTask
    extends CoreProcessor
{
    private static int[] constants = table;
    
    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }
    
    static {
        Static.regClass(2);
        cinitclone();
    }
    
    /**
     * Checks run in a fixed order and each match returns, so process is reached only when the
     * state is not done, not flagged, and neither target check matches.
     */
    public final void run() {
        final TaskState state = TaskState.current();
        if (isTrue(checkState(state) ? 1 : 0)) {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        final byte primary = Screen.getPrimary();
        final byte secondary = Screen.getSecondary();
        if (checkStatus(TaskState.current().status)) {
            Task.setActive(constants[2] != 0);
            return;
        }
        if (checkGrid(state.grid)) {
            // When primary is not the current map, travel replaces the action send.
            if (!intEquals(World.mapId, primary)) {
                super.travel(primary, constants[16], constants[7], constants[7]);
                return;
            }
            // The action is sent before the session applies it and the UI refreshes.
            Screen.select(secondary, constants[2], constants[2]);
            Service.getInstance().request(secondary, constants[2]);
            Screen.refresh();
            mode = constants[7];
            return;
        }
        // compares the target's index against the end of its item list
        if (intEquals(state.grid.position, state.grid.cells.length - constants[1])) {
            // Same handling as the branch above.
            if (!intEquals(World.mapId, primary)) {
                super.travel(primary, constants[16], constants[7], constants[7]);
                return;
            }
            Screen.select(secondary, constants[2], constants[2]);
            Service.getInstance().request(secondary, constants[2]);
            Screen.refresh();
            mode = constants[7];
            return;
        }
        process(state, primary, secondary);
    }
    
}
