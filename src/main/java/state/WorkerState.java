/*
 * Carries one worker's label, codes, counts and Counters detail as public fields, stamping the
 * creation time in the constructor.
 */
package state;
import lib.Static;
import d.Counters;

public final class WorkerState {

    public WorkerState(String label, byte flag, short code, short level, int count, String title,
                       Counters detail, int total, int base) {
        this.label = label;
        this.code = code;
        this.level = level;
        this.count = count;
        this.title = title;
        this.detail = detail;
        this.total = total;
        this.base = base;
        stamp = System.currentTimeMillis();
        this.flag = flag;
    }

    private static int[] sizes;

    private static void initSizes() {
        sizes = new int[1];
        // evaluates to -1
        sizes[0] = -" ".length();
    }

    public static void cinitclone() {
        initSizes();
    }

    static {
        Static.regClass(106);
        cinitclone();
    }

    public java.lang.String label = "";
    public int count;
    /**
     * Field initializers and the instance block run before the constructor body, so total, count
     * and base hold -1 from sizes[0] until the constructor assigns them; initSizes must have run
     * first.
     */
    public int total = sizes[0];

    {
        count = sizes[0];
        base = sizes[0];
    }

    public int base;
    public String title = "";
    public Counters detail = new Counters();
    public short code;
    public short level;
    public long stamp;
    public byte flag;

    public static void clears() {
        // Once sizes is null, creating an instance throws NullPointerException where the
        // initializers read sizes[0].
        sizes = null;
    }


}
