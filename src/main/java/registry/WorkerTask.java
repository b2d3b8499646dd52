package registry;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class WorkerTask extends CoreProcessor {
    /**
     * Copied once at class load, so a later reassignment of CoreProcessor.table is not seen here.
     */
    private static int[] table = CoreProcessor.table;

    static {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean sameInt(int a,
            int b) {
        return a == b;
    }

    /**
     * Runs one step: stops the task once the quest is finished, waits while an action is pending,
     * and otherwise handles the quest's step.
     */
    public final void run() {
        // The finished check comes first, so a done quest ends the task even while a status is
        // set.
        TaskState state = TaskState.current();
        if (isTrue(checkState(state)
                ? 1 : 0)) {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        // Read before the status check, though only the map and NPC branches use them.
        byte primary = Screen.getPrimary();
        byte secondary = Screen.getSecondary();
        // While a status is set, only the active flag changes; no map or NPC is touched.
        if (checkStatus(TaskState.current().status)) {
            Task.setActive(table[2]
                    != 0);
            return;
        }
        if (checkGrid(state.grid)) {
            // Away from the step's map, travel there instead of asking its NPC.
            if (!sameInt(World.mapId,
                    primary)) {
                super.travel(primary,
                        table[16],
                        table[7],
                        table[7]);
                return;
            }
            Screen.select(secondary,
                    table[2],
                    table[2]);
            Service.getInstance()
                    .request(secondary,
                    table[2]);
            Screen.refresh();
            // Set only after the request and refresh, on both NPC branches.
            mode = table[7];
            return;
        }
        // Handled the same way when the grid position equals its cell count minus table[1].
        if (sameInt(state.grid.position,
                state.grid.cells.length
                - table[1])) {
            if (!sameInt(World.mapId,
                    primary)) {
                super.travel(primary,
                        table[16],
                        table[7],
                        table[7]);
                return;
            }
            Screen.select(secondary,
                    table[2],
                    table[2]);
            Service.getInstance()
                    .request(secondary,
                    table[2]);
            Screen.refresh();
            mode = table[7];
            return;
        }
        // Reached only when neither grid branch applied.
        process(state,
                primary, secondary);
    }
}
