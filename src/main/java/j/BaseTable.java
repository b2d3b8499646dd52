package j;

/**
 * Base of the constant-table initialisers (TableInit, CipherTable and the others): holds the
 * shared int table they fill.
 */
public class BaseTable {
    /**
     * One static array for every subclass, so reassigning it changes it for all.
     */
    public static int[] table;
}
