/*
 * Registers the class with Static under 1 on load; both hooks are empty.
 */
package app.util5;
import lib.Static;

public class Marker {


    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(1);
        cinitclone();
    }
}
