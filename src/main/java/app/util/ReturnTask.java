package app.util;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnTask extends CoreProcessor
{
    private static int[] constants;
    // Progress of the current player, captured when the task is created
    private int startTaskId = TaskState.current().taskId;
    
    static {
        Static.regClass(170);
        cinitclone();
    }
    
    @Override
    public String toString() {
        return "Trả NV";
    }
    
    // True once the given state's progress has moved past the captured value
    @Override
    public boolean checkState(final TaskState state) {
        if (isGreater(state.taskId, startTaskId)) {
            // constants[0] is 1, so a state past the captured progress yields true.
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }
    
    @Override
    public void process(final TaskState state, final byte primary, final byte secondary) {
    }
    
    protected static void initConstants() {
        constants = new int[2];
        constants[0] = " ".length();
        constants[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
    }
    
    /**
     * Strict comparison, so progress equal to the captured value does not count as moved past.
     */
    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * After this, checkState throws NullPointerException until cinitclone refills the array.
     */
    public static void clears() {
        constants = null;
    }
}
