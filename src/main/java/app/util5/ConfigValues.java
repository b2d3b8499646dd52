/*
 * Holds an id, kind, count, index, title and a two-dimensional string table in rows; nothing here
 * fills them.
 */
package app.util5;
import lib.Static;

public final class ConfigValues {
    public int id;
    public int kind;
    public int count;
    public String[][] rows;
    public int index;
    public String title;

    public ConfigValues() {
    }

    static {
        // Runs once on class load and registers this class with the number 59.
        Static.regClass(59);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
