/*
 * Mutable holder of three public ints, set by constructors whose parameter order puts second
 * before first.
 */
import lib.Static;
public final class Coordinates {

    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {}

    public Coordinates(int second, int first, int third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Leaves third at its default of zero.
     */
    public Coordinates(int second, int first) {
        this.second = second;
        this.first = first;
    }

    public static void clears() {}
}
