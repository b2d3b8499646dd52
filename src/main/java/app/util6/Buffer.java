package app.util6;
import lib.Static;

public final class Buffer {
    public byte[] data;

    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Buffer() {
        // Both Constants objects are dropped, and data stays null after construction.
        new Constants();
        new Constants();
    }

    public static void clears() {
    }
}
