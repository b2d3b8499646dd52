package app.util;
import lib.Static;

public final class Buffers {
    public byte[] data;
    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Both Trackers are discarded at once; data stays null until assigned.
     */
    public Buffers() {
        new Tracker();
        new Tracker();
    }

    public static void clears() {}
}
