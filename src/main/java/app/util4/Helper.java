/*
 * Holds nothing; class loading registers it with Static, then calls the empty cinitclone.
 */
package app.util4;
import lib.Static;

public class Helper {
    public static void cinitclone() {
    
    }

    public static void clears() {

    }

    static {
        Static.regClass(1);
        cinitclone();
    }
}
