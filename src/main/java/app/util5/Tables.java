/*
 * Holds an array of TableEntry records and a separate count; nothing here links the two.
 */
package app.util5;
import lib.Static;

public final class Tables {
    public int count;
    public TableEntry[] entries;

    public Tables() {
    }

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
