package app.state2;
import lib.Static;

public final class Lookup {
    public Slot[] entries;
    public int size;
    public Slot[] indexes;

    static {
        // Registers once at class initialization, before cinitclone runs.
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
