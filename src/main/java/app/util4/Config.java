package app.util4;
import lib.Static;

public final class Config {
    public boolean enabled;

    public Entry entry;

    public int count;

    public Detail detail;

    public Extra extra;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // value of the detail item selected by count
    public final int getValue() {
        // Throws if detail or its items are null, or count is outside the items array bounds.
        return detail.items[count].value;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
