package state;
import lib.Static;

public final class Payload {

    public Payload() {
        // Both Detail objects are discarded; data stays null until assigned.
        new Detail();
        new Detail();
    }

    public static void cinitclone() { }

    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void clears() { }

    public byte[] data;



}
