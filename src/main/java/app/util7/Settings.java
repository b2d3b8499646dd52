/*
 * Holds six public int settings, and a one-element static array filled during class initialization
 * supplies the default that the field initializer and the no-argument constructor copy.
 */
package app.util7;
import lib.Static;

public final class Settings {
    /**
     * Runs before either constructor body, so valueField must already be filled.
     */
    public int valueFour = valueField[0];

    public int valueOne;
    public int valueTwo;
    public int valueThree;
    public int valueFive;
    public int valueSix;

    private static int[] valueField;
    static {
        Static.regClass(103);
        // Fills valueField before any instance can be built.
        cinitclone();
    }

    public Settings(int valueTwo, int valueFive) {
        this.valueTwo = valueTwo;
        this.valueFive = valueFive;
    }


    private static void initInts() {
        valueField = new int[1];
        valueField[0] = (0xEB ^ 0x8F ^ (0x25 ^ 0x46)) &
                (0xE6 ^ 0xA1 ^ (0x39 ^ 0x79) ^ -" ".length());
    }

    public Settings() {
        this.valueTwo = valueField[0];
        this.valueFive = valueField[0];
    }



    public static void cinitclone() {
        initInts();
    }

    /**
     * Afterwards, constructing a Settings throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        valueField = null;
    }

}
