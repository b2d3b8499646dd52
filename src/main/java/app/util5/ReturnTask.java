package app.util5;
import lib.Static;

import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnTask extends CoreProcessor {

	private int startTaskId = TaskState.current().taskId;
	private static int[] flags;
	
	static 
	{
		Static.regClass(170);
		cinitclone();
	}

    public final String toString() {
        return "Trả NV";
    }

    /**
     * True only when state.taskId exceeds startTaskId, as flags[0] is 1 and flags[1] is 0; equal
     * codes give false.
     */
    public final boolean checkState(TaskState state) {
        return (
        		isGreater(state.taskId, startTaskId)) 
        		? flags[0] != 0
        		: flags[1] != 0;     	 	
    }
    
    @Override
    public final void process(TaskState state, byte primary, byte secondary) {
    }
    
	private static void initFlags()
	{
		flags = new int[2];
		flags[0] = ((1) & (1 + 2));
		// Evaluates to 0: 49 & 11 is 1, and 1 & 160 is 0.
		flags[1] = (((237 - 215 + 13 + (28 - 14)) & 11) & (123 ^ 250 ^ 32 ^ 1));
	}
	
	private static boolean isGreater(int a, int b)
	{
		return a > b;
	}

    public static void cinitclone()
	{
		initFlags();
	}
    
    /**
     * checkState throws NullPointerException after this until cinitclone runs again.
     */
    public static void clears()
    {
    	flags = null;
    }   
    
}
