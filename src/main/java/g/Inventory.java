/*
 * Public capacity and TableEntry array fields; loading the class calls Static.regClass, and both
 * static helpers are empty.
 */
package g;
import lib.Static;
import app.util5.TableEntry;

public final class Inventory {

    public int capacity;
    public TableEntry[] items;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static void cinitclone() {}
    
    public static void clears() {}
}
