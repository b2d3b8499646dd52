/*
 * Builds one shared ValueHolder whose nine public int fields are copied from a private static
 * table. The static initializer calls Static.regClass and then cinitclone, which fills the table
 * and creates the instance that getInstance returns. clears drops both, after which getInstance
 * returns null.
 */
package util;
import lib.Static;

public final class ValueHolder {
    public int value0;
    /**
     * Field initializers read table before the constructor body runs, so table must already be
     * filled, or this line throws NullPointerException.
     */
    public int value1 = table[0];
    public int value2;
    public int value3;
    public int value4;
    public int value5 = table[1];
    public int value6;
    private static int[] table;
    public int value7;
    private static ValueHolder instance;
    public int value8 = table[2];

    static {
        Static.regClass(62);
        cinitclone();
    }

    public ValueHolder() {
        // The constructor sets six fields from table entries 3 to 8; the other three come from the
        // field initializers.
        value2 = table[3];
        value0 = table[4];
        value7 = table[5];
        value4 = table[6];
        value6 = table[7];
        value3 = table[8];
    }

    // Fills the constant table read by the field initializers and the constructor.
    private static void initTable() {
        table = new int[9];
        table[0] = (0xD4 ^ 0x98 ^ "  ".length()) & (173 + 180 - 120 + 19 ^ 119 + 176 - 174 + 57 ^ -" ".length());
        table[1] = 0x7E ^ 0x73;
        table[2] = 0x54 ^ 0x44 ^ (0x39 ^ 0x2F);
        table[3] = 0x2C ^ 0x7B ^ (0x15 ^ 0x46);
        table[4] = 0x4E ^ 0x7D ^ (0xB0 ^ 0x88);
        table[5] = "  ".length();
        table[6] = 128 + 161 - 194 + 90 ^ 169 + 172 - 211 + 60;
        table[7] = 0x63 ^ 0x7C ^ (0x74 ^ 0x63);
        table[8] = 0x58 ^ 0x74 ^ (0x1D ^ 0x3E);
    }

    public static ValueHolder getInstance() {
        return instance;
    }

    // The table must exist before the singleton is built.
    public static void cinitclone() {
        initTable();
        instance = new ValueHolder();
    }

    public static void clears() {
        // Once table is null, any new ValueHolder throws NullPointerException until cinitclone
        // runs again.
        table = null;
        instance = null;
    }
}
