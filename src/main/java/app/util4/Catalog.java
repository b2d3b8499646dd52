package app.util4;
import lib.Static;

public final class Catalog {
    public String name;
    public Entry[] entries;
    public int count;

    static {
        Static.regClass(0x82);
        // cinitclone is empty, so loading only calls Static.regClass.
        Catalog.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
