/*
 * Holds thirteen public int counters, each zero until written, and registers the class with Static
 * during class initialization.
 */
package app;
import lib.Static;

public final class Counters {
    public int valueOne;
    public int valueTwo;
    public int valueThree;
    public int valueFour;
    public int valueFive;
    public int valueSix;
    public int valueSeven;
    public int valueEight;
    public int valueNine;
    public int valueTen;
    public int valueEleven;
    public int valueTwelve;
    public int valueThirteen;

    static {
        // Registration runs once, before any instance exists to read these fields.
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
    }
}
