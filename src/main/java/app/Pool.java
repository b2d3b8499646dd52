package app;
import lib.Static;

public final class Pool {
    /**
     * Both arrays start null and size starts at zero until assigned.
     */
    public PoolEntry[] entries;
    public PoolEntry[] spareEntries;
    public int size;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
