/*
 * Holds snapshot arrays, left null by the constructor, plus a count starting at zero.
 */
package app.util6;
import lib.Static;

public final class Snapshot {

    public Entry[] entries;
    public Constants[] constants;
    public short[] shorts;
    public long count;
    public long startTime;

    static {
        Static.regClass(30);
        cinitclone();
    }

    public Snapshot() {
        this.count = 0;
        // Wall-clock milliseconds since the epoch at construction.
        this.startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
