package app.util;
import lib.Static;

final public class Book {
    /**
     * count and pages are separate fields; nothing here keeps them in step.
     */
    public int count;
    public Page[] pages;

    public static void cinitclone() { 
    }

    static {
        Static.regClass(70);
        cinitclone();
    } 

    public static void clears() {
    }
}
