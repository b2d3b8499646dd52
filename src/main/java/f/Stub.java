/*
 * Calls Static.regClass with 1 on class load; otherwise empty.
 */
package f;
import lib.Static;

public class Stub {
    
    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
    }
        
    public static void clears() {
    }
}
