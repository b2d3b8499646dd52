/*
 * An action that compares the live task counter with the one captured when it was created, and
 * answers checkState from one of two static flags built at class load.
 */
package state;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class QuestReturn extends CoreProcessor
{
	private static int[] flags;
	// counter value captured when this action is created
	private int startTaskId = TaskState.current().taskId;
	
	@Override
	public final String toString()
	{
		return "Trả NV";
	}
	
	@Override
	public final boolean checkState(TaskState state)
	{
		// Once the counter has moved past the captured id, flags[0] decides; until then, flags[1]
		// decides.
		if (greater(state.taskId, startTaskId))
		{
			return flags[0] != 0;
		}
		return flags[1] != 0;
	}
	
	@Override
	public final void process(TaskState state, byte primary, byte secondary)
	{
	}
	
	private static void initFlags()
	{
		QuestReturn.flags = new int[2];
		// " ".length() is 1, so flags[0] is nonzero and checkState returns true for a later task.
		QuestReturn.flags[0] = " ".length();
		// evaluates to 0
		QuestReturn.flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
	}
	
	public static void clears()
	{
		// After this, checkState throws NullPointerException until flags are rebuilt.
		QuestReturn.flags = null;
	}
	
	static
	{
		Static.regClass(170);
		cinitclone();
	}
	
	/**
	 * Rebuilds flags, so calling this after clears() makes checkState usable again.
	 */
	public static void cinitclone()
	{
		initFlags();
	}
	
	private static boolean greater(int left, int right)
	{
		return left > right;
	}
}
