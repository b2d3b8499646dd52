/*
 * Data holder for a two-dimensional string table with integer and label fields; loading registers
 * id 59 with Static.
 */
package app.state;
import lib.Static;

public final class Config {
    public String[][] rows;
    public int count;
    public int index;
    public String label;
    public int size;
    public int offset;

    static {
        Static.regClass(59);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
