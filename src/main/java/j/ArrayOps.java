/*
 * Runs one step of a task per compute call: a passing state check shows a message and finishes the
 * task, and a passing status check sets the active flag from the shared table. Otherwise a passing
 * grid check, or a grid position matching the compared index, either travels to the primary map or
 * handles the secondary value on it. Any remaining case goes to process.
 */
package j;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class ArrayOps
        extends CoreProcessor
{
    /**
     * Holds the same array reference as CoreProcessor.table, so both read the same entries.
     */
    private static int[] table = CoreProcessor.table;

    static
    {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean isEqual(int left,
            int right)
    {
        return left == right;
    }

    public final void compute()
    {
        TaskState state = TaskState.current();
        if(isTrue(checkState(state) ? 1 : 0))
        {
            Screen.show("Xong!");
            Task.finish();
            return;
        }
        // Both bytes are read once up front, so every branch below uses the same pair.
        byte primary = Screen.getPrimary();
        byte secondary = Screen.getSecondary();
        if(checkStatus(TaskState.current().status))
        {
            Task.setActive(table[2] != 0);
            return;
        }
        if(checkGrid(state.grid))
        {
            // A primary byte other than the current map is travelled to; one equal to it applies
            // secondary instead.
            if(!isEqual(World.mapId, primary))
            {
                super.travel(primary, table[16], table[7], table[7]);
                return;
            } else
            {
                Screen.select(secondary, table[2], table[2]);
                Service.getInstance().request(secondary, table[2]);
                Screen.refresh();
                mode = table[7];
                return;
            }
        }
        // This branch repeats the one above, reached by grid position instead of the grid check.
        if(isEqual(state.grid.position, state.grid.cells.length-table[1]))
        {
            if(!isEqual(World.mapId, primary))
            {
                super.travel(primary, table[16], table[7], table[7]);
                return;
            } else
            {
                Screen.select(secondary, table[2], table[2]);
                Service.getInstance().request(secondary, table[2]);
                Screen.refresh();
                mode = table[7];
                return;
            }
        }
        // Reached only when none of the earlier checks returned.
        process(state, primary, secondary);
    }
}
