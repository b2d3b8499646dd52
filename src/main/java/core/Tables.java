/*
 * Holds nine integers copied from a static lookup table into one shared instance built when the
 * class initializes. The static block fills the table and then constructs that instance; clears()
 * drops both, and getInstance() returns null until cinitclone() runs again.
 */
package core;
import lib.Static;

public final class Tables
{
    private static int[] table;
    private static Tables instance;
    /**
     * Field initializers run before the constructor body, so the table must already be filled when
     * any instance is created.
     */
    public int value0 = Tables.table[0];
    public int value1 = Tables.table[1];
    public int value2 = Tables.table[2];
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    
    // Fills the lookup table read by the field initializers and the constructor.
    private static void initTable() {
        (Tables.table = new int[9])[0] = 0;
        Tables.table[1] = 13;
        Tables.table[2] = 6;
        Tables.table[3] = 4;
        Tables.table[4] = 11;
        Tables.table[5] = "  ".length();
        Tables.table[6] = 7;
        Tables.table[7] = 8;
        Tables.table[8] = 15;
    }
    
    public Tables() {
        super();
        this.value3 = Tables.table[3];
        this.value4 = Tables.table[4];
        this.value5 = Tables.table[5];
        this.value6 = Tables.table[6];
        this.value7 = Tables.table[7];
        this.value8 = Tables.table[8];
    }
    
    public static Tables getInstance() {
        return Tables.instance;
    }
    
    static {
        Static.regClass(62);
        cinitclone();
    }
    
    public static void cinitclone() {
        initTable();
        // This must follow initTable(), because construction reads all nine table slots.
        Tables.instance = new Tables();
    }
    
    public static void clears() {
        // After this, creating a Tables throws NullPointerException, since its field initializers
        // index the table.
        Tables.table = null;
        Tables.instance = null;
    }
}
