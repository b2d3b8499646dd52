/*
 * Holds three public int fields, zero until set; class load calls Static.regClass(37).
 */
package app.util7;
import lib.Static;

public final class Counts {
    public int first;
    public int second;
    public int third;


    static {
        Static.regClass(37);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
