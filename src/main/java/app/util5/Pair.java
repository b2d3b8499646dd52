package app.util5;
import lib.Static;
import app.registry.Entry;

public final class Pair {

    public Entry     first = new Entry();
    public Entry     second = new Entry();

    public Pair(Entry     first,
                Entry     second) {
        // Replaces the Entries made by the field initializers; null arguments are stored as given.
        this.first = first;
        this.second = second;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
