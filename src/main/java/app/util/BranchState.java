/*
 * Runs a task selection for a fixed index: a negative index falls back to the first state slot,
 * and one past the list is clamped. Afterwards it requests garbage collection, refreshes the
 * screen when the config is enabled, marks the task complete and sets the busy flag from the
 * state.
 */
package app.util;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class BranchState implements Runnable
{
	private final int index;
	private static int[] state;
	
	static
	{
		Static.regClass(0x65);
		cinitclone();
	}
	
	public static void clears()
	{
		state = null;
	}

	BranchState(int index)
	{
	    this.index = index;
	}

	public static void cinitclone()
	{
		initState();
	}
	
	public final void run()
	{
	    try
	    {
	    	int code = this.index;

	    	// With state[0] initialised to 0, a negative index selects task 0.
	    	if (isNegative(code))
	    		code = state[0];

	    	// clamp an out-of-range index to the last pending entry
	    	code = isAtLeast(code, Task.list.size()) ? Task.list.size() - state[1] : code;

	    	Task.select(code);
	    }
	    catch (Exception e)
	    {
	    	// A failed selection is only printed, so the collection, refresh and completion steps
	    	// still run.
	    	e.printStackTrace();
	    }

	    System.gc();

	    if (isNonZero(Config.isEnabled() ? 1 : 0))
	    	Screen.refresh();

	    Task.complete();
	    Task.busy = state[0] != 0;
	}
	
	private static boolean isAtLeast(int code, int count)
	{
		return code >= count;
	}
	
	private static boolean isNonZero(int code)
	{
		return code != 0;
	}
	
	private static boolean isNegative(int code)
	{
		return code < 0;
	}

	private static void initState()
	{
		(state = new int[2])[0] = 0;
	    // The clamp subtracts this offset; for a list of size 5, index 9 becomes 4.
	    state[1] = 1;
	}
}
