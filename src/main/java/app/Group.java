/*
 * Pairs an int kind with a TableEntry array; class loading passes 70 to Static.regClass.
 */
package app;
import lib.Static;

import app.util5.TableEntry;

public final class Group {
    public int kind;
    public TableEntry[] units;

    static {
        Static.regClass(70);
        cinitclone();
    }
    public static void cinitclone() {

    }
    public static void clears() {

    }
}
