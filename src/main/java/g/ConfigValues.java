/*
 * Public mutable fields for size, columns, title and string pages; loading the class calls
 * Static.regClass, while cinitclone and clears are empty.
 */
package g;
import lib.Static;

public final class ConfigValues {

    public int width;
    public int height;
    public int columns;
    public String[][] pages;
    public int pageCount;
    public String title;

    static {
        Static.regClass(59);
        cinitclone();
    }

    public static void cinitclone() {}
    
    public static void clears() {}
}
