/*
 * Keeps nine fixed integers in a static array and one shared instance whose public fields copy
 * them. The static initializer fills the array, then builds that instance, and clears drops both.
 */
package h;
import lib.Static;

public final class ConstantTable {

    // Shared values copied into each instance by the field initializers and the constructor.
    private static int[] table;
    private static ConstantTable instance;

    public int value1 = table[1];
    public int value0 = table[0];
    public int value2 = table[2];
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;

    /**
     * Needs table filled first, so after clears this throws NullPointerException. For example,
     * value4 gets table[4], which is 11.
     */
    public ConstantTable() {
        value3 = table[3];
        value4 = table[4];
        value5 = table[5];
        value6 = table[6];
        value7 = table[7];
        value8 = table[8];
    }

    private static void initTable() {
        table = new int[9];
        table[0] = 0;
        table[1] = 13;
        table[2] = 6;
        table[3] = 4;
        table[4] = 11;
        table[5] = 2;
        table[6] = 7;
        table[7] = 8;
        table[8] = 15;
    }

    public static ConstantTable getInstance() {
        return instance;
    }

    /**
     * The table must exist before the constructor reads it.
     */
    public static void cinitclone() {
        initTable();
        instance = new ConstantTable();
    }

    /**
     * After this, getInstance returns null until cinitclone runs again.
     */
    public static void clears() {
        table = null;
        instance = null;
    }

    static {
        Static.regClass(62);
        cinitclone();
    }
}
