package j;

/**
 * Base of the constant-table fragments (TableInit and its copies): holds the shared int table
 * their initialisers fill.
 */
public class BaseTable {
    protected static int[] table;
}
