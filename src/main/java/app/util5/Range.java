/*
 * Holds public mutable minimum, maximum and step ints; the class registers with Static on load.
 */
package app.util5;
import lib.Static;

public final class Range {

    public int minValue;
    public int maxValue;
    public int step;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(37);
        cinitclone();
    }
}
