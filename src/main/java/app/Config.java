/*
 * Plain holder of public int, label-grid and title fields; class loading registers 59 with Static,
 * then runs empty cinitclone.
 */
package app;
import lib.Static;

public final class Config {

    public int width;
    public int height;
    public int depth;
    public String[][] labels;
    public int index;
    public String title;

    static {
        Static.regClass(59);
        cinitclone();
    }

    public Config() {
    }

    public static void cinitclone() {

    }
    public static void clears() {

    }

}
