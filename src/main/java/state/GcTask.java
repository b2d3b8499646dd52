package state;
import lib.Static;
import app.util2.Task;
import engine.Config;
import engine.Screen;

public final class GcTask implements Runnable
{
    private final int index;

    private static int[] limits;
    
    static
    {
        Static.regClass(101);
        cinitclone();
    }
    
    /**
     * index is fixed at construction; run clamps it instead of rejecting it.
     */
    GcTask(final int index)
    {
        super();
        this.index = index;
    }

    /**
     * run reads limits, so call cinitclone() again before any worker runs after this.
     */
    public static void clears()
    {
        limits = null;
    }

    public static void cinitclone() 
    {
        initLimits();
    }

    private static boolean isAtLeast(
            final int a, 
            final int b)
    {
        return a >= b;
    }

    private static boolean isNonZero(final int x)
    {
        return x != 0;
    }

    private static boolean isNegative(final int x)
    {
        return x < 0;
    }
    
    @Override public final void run() 
    {
        // Failures are only printed, so the steps after this block still run after a failed apply.
        try
        {
            int value = index;
        
            // Clamp the requested index into the valid page range
            if (isNegative(value))
            {
                value = GcTask.limits[0];            
            }
            
            if (isAtLeast(value, Task.list.size()))
            {
                // Clamps to the last page: limits[1] is 1, so with 5 pages an index of 9 becomes
                // 4.
                value = Task.list.size() - GcTask.limits[1];
            }
            
            Task.select(value);        
        }
        catch (final Exception ex) 
        {
            ex.printStackTrace();
        }
        
        // Runs whether or not the selection succeeded.
        System.gc();
        
        if (isNonZero(Config.isEnabled() ? 1 : 0))
        {
            Screen.refresh();
        }

        // busy is cleared last, after complete. Because limits[0] is 0, busy always ends false.
        Task.complete();
        Task.busy = 
                       GcTask.limits[0] != 0;
    }

    private static void initLimits()
    {
        limits = new int[] {0, 1};
    }
}
