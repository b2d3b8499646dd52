/*
 * Holds a public int flag and a TableEntry array; class initialization makes one registration
 * call, then calls cinitclone.
 */
package app;
import lib.Static;

import app.util5.TableEntry;

public final class Holder {

    static {
        // Runs once, at class initialization, before cinitclone.
        Static.regClass(70);
        cinitclone();
    }

    public Holder() {
    }

    public int flag;
    public TableEntry[] items;

    public static void cinitclone() {}

    public static void clears() {}

}
