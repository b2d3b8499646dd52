package app.util5;
import lib.Static;

public final class Pair {

    public Item     first = new Item();
    public Item     second = new Item();

    public Pair(Item     x,
                Item     y) {
        // Replaces the Items made by the field initializers; null arguments are stored as given.
        first = x;
        second = y;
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
