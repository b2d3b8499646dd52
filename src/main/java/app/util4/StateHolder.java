/*
 * Holds size, text and index state for one entry, stamped with its creation time; index fields
 * default to the shared -1 sentinel, which class loading builds through cinitclone after
 * registering under 106.
 */
package app.util4;
import lib.Static;

public final class StateHolder {
    // sentinel[0] is -1, used as the "unset" value
    private static int[] sentinel;
    public short width;
    public short height;
    /**
     * Field initializers run before the constructor body and read sentinel, so the static block
     * must already have built the array.
     */
    public int offset = sentinel[0];
    public int defaultIndex = sentinel[0];
    public String text = "";
    public String label = "";
    public Holder holder = new Holder();
    public long started;
    public byte flag;
    
    public StateHolder(final String text,
                       final byte flag,
                       final short width,
                       final short height,
                       final int defaultIndex,
                       final String label,
                       final Holder holder,
                       final int offset,
                       final int base) {
        this.base = sentinel[0];
        this.text = text;
        this.width = width;
        this.height = height;
        this.defaultIndex = defaultIndex;
        this.label = label;
        this.holder = holder;
        this.offset = offset;
        this.base = base;
        // Wall-clock milliseconds since the epoch at the moment of construction.
        this.started = System.currentTimeMillis();
        this.flag = flag;
    }
    
    private static void initSentinel() {
        sentinel = new int[1];
        sentinel[0] = -" ".length();
    }
    
    public static void clears() {
        // After this, creating a StateHolder throws NullPointerException until cinitclone rebuilds
        // the array.
        sentinel = null;
    }
    
    static {
        Static.regClass(106);
        cinitclone();
    }
    
    public static void cinitclone() {
        initSentinel();
    }
    
    public int base;
}
