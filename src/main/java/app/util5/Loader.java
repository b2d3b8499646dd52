package app.util5;
import lib.Static;

public final class Loader {

    public byte[] data;

    public static void cinitclone() {}

    /**
     * Neither IndexTable is stored, and data stays null after construction.
     */
    public Loader() {
        new IndexTable();
        new IndexTable();
    }

    public static void clears() {}

    static {
        Static.regClass(129);
        cinitclone();
    }
}
