package app.util7;
import lib.Static;

public final class Pair {
    public Part first = new Part();
    public Part second = new Part();

    static {
        Static.regClass(33);
        cinitclone();
    }

    /**
     * Replaces both default Parts created above; null arguments are stored unchanged.
     */
    public Pair(Part first, Part second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }


}
