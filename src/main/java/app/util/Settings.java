/*
 * Holds a title, a two-dimensional label array and four int fields; loading the class calls
 * Static.regClass(59) before the empty cinitclone.
 */
package app.util;
import lib.Static;

final public class Settings {
    public String title;
    public String[][] labels;
    public int mode;
    public int level;
    public int count;
    public int size;

    public static void cinitclone() { 
    }

    static {
        Static.regClass(59);
        cinitclone();
    } 

    public static void clears() {
    }
}
