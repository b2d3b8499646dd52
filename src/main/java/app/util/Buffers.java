package app.util;
import lib.Static;

import app.util4.Holder;

public final class Buffers {
    public byte[] data;
    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Both Holders are discarded at once; data stays null until assigned.
     */
    public Buffers() {
        new Holder();
        new Holder();
    }

    public static void clears() {}
}
