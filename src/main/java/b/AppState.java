/*
 * Holds one shared AppState whose nine int fields are copied by position from a static array. The
 * static initializer registers the class, then fills the array and builds the shared instance, and
 * clears() drops both references.
 */
package b;
import lib.Static;

public final class AppState {
    private static int[] values;

    public int offset;
    public int factor;
    public int checksum;
    public int mask;
    public int baseValue;
    public int limit;
    public int flags;
    public int stride;
    public int total;

    private static AppState shared;

    /**
     * Reads values directly, so construction throws NullPointerException after clears() unless
     * initValues() runs first.
     */
    public AppState() {
        this.offset    = values[0];
        this.factor    = values[1];
        this.checksum  = values[2];
        this.mask      = values[3];
        this.baseValue = values[4];
        this.limit     = values[5];
        this.flags     = values[6];
        this.stride    = values[7];
        this.total     = values[8];
    }

    private static void initValues() {
        values = new int[]{
            0, 13, 6, 4, 11,
            2, 7, 8, 15
        };
    }

    public static AppState getInstance() {
        return shared;
    }

    // values must be filled before the shared instance is built
    public static void cinitclone() {
        initValues();
        shared = new AppState();
    }

    /**
     * After this, getInstance() returns null until cinitclone() runs again.
     */
    public static void clears() {
        values = null;
        shared = null;
    }

    static {
        Static.regClass(62);
        cinitclone();
    }
}
