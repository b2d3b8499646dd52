/*
 * Builds a nine-entry int table when the class initializes, then creates one shared instance whose
 * nine public fields copy those entries. cinitclone rebuilds both, and clears drops both.
 */
package registry;
import lib.Static;

public final class Registry {
    private static Registry instance;
    /**
     * Field initializers run on each construction and read the static table, so the table must be
     * filled before any Registry is created.
     */
    public int value1 = table[0];
    public int value5 = table[1];
    public int value8 = table[2];
    public int value2;
    public int value0;
    public int value7;
    public int value4;
    public int value6;
    public int value3;

   private static int[] table;

    static {
        Static.regClass(62);
        cinitclone();
    }

    // Fills the constant table that the instance fields are read from.
    private static void initTable() {
        table = new int[9];
        table[0] = (0xd4^0x98^"  ".length())&(173+180-120+19^119+176-174+57^-" ".length());
        table[1] = 0x7e^0x73;
        table[2] = 0x54^0x44^(0x39^0x2f);
        table[3] = 0x2c^0x7b^(0x15^0x46);
        table[4] = 0x4e^0x7d^(0xb0^0x88);
        table[5] = "  ".length();
        table[6] = 128+161-194+90^169+172-211+60;
        table[7] = 0x63^0x7c^(0x74^0x63);
        table[8] = 0x58^0x74^(0x1d^0x3e);
    }

    public Registry(){
        value2 = table[3];
        value0 = table[4];
        value7 = table[5];
        value4 = table[6];
        value6 = table[7];
        value3 = table[8];
    }

    /**
     * Returns null after clears until cinitclone runs again.
     */
    public static Registry getInstance(){
        return instance;
    }

    public static void cinitclone() {
        // The table is filled before the constructor runs, since the constructor reads it.
        initTable();
        instance = new Registry();
    }

    public static void clears() {
        table = null;
        instance= null;
    }
}
