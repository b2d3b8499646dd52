/*
 * Holds nine integer values computed into a static table and copied into each instance, plus a
 * shared instance reached through getInstance. The static initializer fills the table and then
 * builds the instance through cinitclone. Any construction needs the table filled first, and
 * clears empties both.
 */
package app;
import lib.Static;

public final class Constants {
    static {
        Static.regClass(62);
        cinitclone();
    }

    private static int[] table;

    public static Constants getInstance() {
        // Returns null after clears() until cinitclone runs again.
        return instance;
    }

    // Fills the value table from constant expressions
    private static void initTable() {
        table = new int[9];
        table[0] = ((212^152^"  ".length())&((173+180-120+19^119+176-174+57^-" ".length())));
        table[1] = (126^115);
        table[2] = ((84^68)^(57^47)^0^0);
        table[3] = ((44^123)^(21^70)^0);
        table[4] = ((78^125)^(176^136)^0);
        table[5] = "  ".length();
        table[6] =((128+161-194+90^169+172-211+60)^0);
        table[7] = ((99^124)^(116^99)^0);
        table[8] = ((88^116)^(29^62)^0);
    }

    private static Constants instance;

    /**
     * Field initializers run before the constructor body and read table, so constructing with a
     * null table throws NullPointerException.
     */
    public int value0 = table[0];
    public int value1 = table[1];
    public int value2 = table[2];
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;

    public static void cinitclone() {
        // The table must be filled before the constructor call below, because construction reads
        // it.
        initTable();
        instance = new Constants();
    }

    public Constants() {
        value3=table[3];
        value4=table[4];
        value5=table[5];
        value6=table[6];
        value7=table[7];
        value8=table[8];
    }

    public static void clears(){
        // After this, new Constants() fails until cinitclone refills the table.
        table=null;
        instance=null;
    }
}
