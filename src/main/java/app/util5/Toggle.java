package app.util5;
import lib.Static;

public final class Toggle
{
    /**
     * Set by the constructor from one of three Table lookup pairs, or from slots[0] when none of
     * the source checks holds.
     */
    int state;
    int offset;
    int mode;
    /**
     * One-element array holding the fallback for state and offset; it stays null after clears()
     * until initSlots runs again.
     */
    private static int[] slots;
    
    /**
     * After this, constructing a Toggle that reaches the fallback branch throws
     * NullPointerException until cinitclone() refills slots.
     */
    public static void clears() {
        Toggle.slots = null;
    }
    
    static {
        Static.regClass(87);
        cinitclone();
    }
    
    public static void cinitclone() {
        initSlots();
    }
    
    private static void initSlots() {
        Toggle.slots = new int[1];
        Toggle.slots[0] = (0x79 ^ 0x29) & ~(0x12 ^ 0x42);
    }
    
    /**
     * Checks ready(), then isReady(), then isActive(); the first that is true picks the Table
     * arrays, indexed by source.index, for state and offset.
     */
    public Toggle(final Source source) {
        if (isNonZero(source.ready() ? 1 : 0)) {
            this.state = Table.lookupA[source.index];
            this.offset = Table.lookupB[source.index];
            "".length();
            if (" ".length() < 0) {
                throw null;
            }
        }
        else if (isNonZero(source.isReady() ? 1 : 0)) {
            this.state = Table.lookupC[source.index];
            this.offset = Table.lookupD[source.index];
            "".length();
            if (-" ".length() >= 0) {
                throw null;
            }
        }
        else if (isNonZero(source.isActive() ? 1 : 0)) {
            this.state = Table.lookupE[source.index];
            this.offset = Table.lookupF[source.index];
            "".length();
            if (-" ".length() >= ((50 + 198 - 111 + 63 ^ 28 + 10 + 129 - 10) & (10 + 76 - 75 + 162 ^ 30 + 142 - 18 + 10 ^ -" ".length()))) {
                throw null;
            }
        }
        else {
            this.state = Toggle.slots[0];
            this.offset = Toggle.slots[0];
        }
        // mode comes from lookupG in every branch, including the fallback.
        this.mode = Table.lookupG[source.index];
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
}
