/*
 * Holds a count and a TableEntry array; loading the class calls Static.regClass(70), then the
 * empty cinitclone.
 */
package app.util;
import lib.Static;

import app.util5.TableEntry;

final public class Book {
    public int count;
    public TableEntry[] pages;

    public static void cinitclone() { 
    }

    static {
        Static.regClass(70);
        cinitclone();
    } 

    public static void clears() {
    }
}
