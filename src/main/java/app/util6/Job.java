/*
 * Carries a job's label, text, priority, level, key, base, order, flags and Constants detail, and
 * stamps its creation time in milliseconds. A static one-slot ids array supplies defaults to the
 * field initializers.
 */
package app.util6;
import lib.Static;

public final class Job {
    private static int[] ids;
    public long stamp;
    public short priority;
    public short level;
    public String label = "";
    public int key = ids[0];
    public String text = "";
    public Constants detail = new Constants();
    public int order;
    public byte flags;
    public int base = ids[0];

    public static void cinitclone() {
        initIds();
    }

    // ids[0] holds the default value for key, base and order
    private static void initIds() {
        ids = new int[1];
        // This evaluates to -1.
        ids[0] = -" ".length();
    }

    public static void clears() {
        // After this, creating a Job throws NullPointerException, because the key and base
        // initializers read ids[0].
        ids = null;
    }

    static {
        Static.regClass(106);
        cinitclone();
    }

    public Job(final String label, final byte flags, final short priority, final short level, final int key, final String text, final Constants detail, final int base, final int order) {
        // The order argument overwrites this at once, so the stored order is always the caller's
        // value.
        this.order = ids[0];
        this.label = label;
        this.priority = priority;
        this.level = level;
        this.key = key;
        this.text = text;
        this.detail = detail;
        this.base = base;
        this.order = order;
        stamp = System.currentTimeMillis();
        this.flags = flags;
    }
}
