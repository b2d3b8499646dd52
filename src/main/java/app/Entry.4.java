package app;
import lib.Static;

public final class Entry {

    static {
        Static.regClass(119);
        cinitclone();
    }

    public Entry() {
    }

    /**
     * Fields start at zero and null; nothing here sets or validates them.
     */
    public int id;
    public int code;
    public String text;

    public static void cinitclone() {}

    public static void clears() {}

}
