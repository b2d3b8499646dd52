package j;

/** Holds the shared table of integer constants that TableInit fills. */
public class BaseTable {
    public static int[] table;
}
