/*
 * Text entry record with metadata and a creation timestamp; a shared static default fills index
 * and slot first, then the constructor overwrites every field from its arguments.
 */
import lib.Static;
public final class Entry {

    public Entry(String text, byte kind, short offset, short code, int index, String title, Counters token,
            int slot, int level) {
        // Field initializers have already read counters[0], so the static array must exist here;
        // level is reassigned from the argument below.
        this.level = counters[0];
        this.text = text;
        this.offset = offset;
        this.code = code;
        this.index = index;
        this.title = title;
        this.token = token;
        this.slot = slot;
        this.level = level;
        // Creation time in epoch milliseconds.
        this.stamp = System.currentTimeMillis();
        this.kind = kind;
    }

    static {
        Static.regClass(106);
        
        cinitclone();
    }
    
    public static void cinitclone() {
        initCounters();
    }
    
    private static void initCounters() {
        counters = new int[1];
        // default value for new entries: -1
        counters[0] = -" ".length();
    }

    public static void clears() {
        // Any later construction throws NullPointerException, since the initializers read
        // counters[0].
        counters = null;        
    }

    public String text;
    public short offset;
    public short code;
    public int index;
    public String title;
    public Counters token;
    public int slot;
    public int level;
    public long stamp;
    public byte kind;
    private static int[] counters;
    { index = counters[0]; }
    { slot = counters[0]; }
    { title = ""; }
    { text = ""; }
    { token = new Counters(); }
}
