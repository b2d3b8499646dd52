package app.util5;
import lib.Static;

public final class Loader {

    public byte[] data;

    public static void cinitclone() {}

    /**
     * Neither Detail is stored, and data stays null after construction.
     */
    public Loader() {
        new Detail();
        new Detail();
    }

    public static void clears() {}

    static {
        Static.regClass(129);
        cinitclone();
    }
}
