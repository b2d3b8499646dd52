package app.util3;
import lib.Static;

public final class Entry {
    public Record registered;
    public Link tail;
    public Table item;
    public int count;
    public boolean flag;

    public final int value() {
        // Requires item non-null and count a valid index into item.registered; otherwise this
        // throws.
        return item
                .registered[count].registered;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(32);
        cinitclone();
    }
}
