package app.util7;
import lib.Static;
import app.registry.Entry;

public final class Pair {
    public Entry first = new Entry();
    public Entry second = new Entry();

    static {
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Replaces both default Entries created above; null arguments are stored unchanged.
     */
    public Pair(Entry first, Entry second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }


}
