/*
 * Holds a size and two bytes as plain fields; loading the class registers id 71 with Static.
 */
package state;
import lib.Static;

public final class Metrics {

    public static void cinitclone() { }

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void clears() { }

    public int size;
    public byte header;
    public byte tail;



}
