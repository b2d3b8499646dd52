/*
 * Holds four public int counters; loading the class passes 176 to Static.regClass, then runs the
 * empty cinitclone.
 */
package f;
import lib.Static;

public final class Counters {

    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(176);
        cinitclone();
    }
    
}
