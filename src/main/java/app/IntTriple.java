/*
 * Holds three public ints, set through constructors whose arguments come second, first, third
 * rather than in field order.
 */
package app;
import lib.Static;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {}

    public IntTriple(int second, int first, int third){
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Leaves third at zero, so arguments 5 and 7 give first 7 and second 5.
     */
    public IntTriple(int second, int first){
        this.second = second;
        this.first = first;
    }

    public static void clears() {
    }
}
