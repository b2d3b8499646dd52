package app.util;
import lib.Static;

public final class BranchState extends BaseState {
    // constants[0] is the increment per step, constants[1] the threshold
    private static int[] constants;
    public static int ticks;

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }
    
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
    
    private static void initConstants() {
        (constants = new int["  ".length()])["".length()] = " ".length();
        BranchState.constants[" ".length()] = 0xb1 ^ 0x81 ^ (0x8a ^ 0xbf);
    }
    
    public final void step() {
        final int previous = BranchState.ticks;
        BranchState.ticks = previous + BranchState.constants["".length()];
        // Tests the value from before the increment, so a screen shows once the old count exceeds
        // the threshold, and again on every later call.
        if (isGreater(previous, BranchState.constants[" ".length()])) {
            // A non-positive indLanguage picks the first screen; any positive value picks the
            // second.
            if (isNonPositive(Settings.getInt("indLanguage"))) {
                Display.prepare();
                Display.firstScreen.show();
                return;
            }
            Display.prepare();
            Display.secondScreen.show();
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    public static void clears() {
        // After this, step throws NullPointerException until cinitclone runs again.
        BranchState.constants = null;
        BranchState.ticks = "".length();
    }
    
    static {
        Static.regClass(61);
        cinitclone();
    }
}
