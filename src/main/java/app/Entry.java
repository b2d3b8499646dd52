/*
 * Public id, count and name fields with no logic; class loading passes 119 to Static.regClass.
 */
package app;
import lib.Static;

public final class Entry {
    public int id;
    public int count;
    public String name;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public Entry() {
    }

    public static void cinitclone() {

    }


    public static void clears() {

    }

}
