/*
 * Groups a counter, a start time and arrays of shorts, Counters and NamedCode items, with class
 * registration as its only static setup.
 */
import lib.Static;
public final class Records {
    public long counter;
    public long startTime;
    public short[] shorts;
    public Counters[] counters;
    public NamedCode[] items;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(30);
        cinitclone();
    }

    public Records() {
        this.counter = 0L;
        // Wall-clock milliseconds since the epoch; the three arrays stay null here.
        this.startTime = System.currentTimeMillis();
    }
}
