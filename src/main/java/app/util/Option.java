/*
 * Holds an id, a text and an int value; loading the class calls Static.regClass(119), then the
 * empty cinitclone.
 */
package app.util;
import lib.Static;

final public class Option {
    public int id;
    public String text;
    public int value;

    public static void cinitclone() { 
    }

    static {
        Static.regClass(119);
        cinitclone();
    } 

    public static void clears() {
    }
}
