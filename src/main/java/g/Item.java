/*
 * Public id, count and name fields; loading the class calls Static.regClass, and both static
 * helpers are empty.
 */
package g;
import lib.Static;

public final class Item {

    public int id;
    public int count;
    public String name;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {}
    
    public static void clears() {}
}
