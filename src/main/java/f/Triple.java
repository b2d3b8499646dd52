/*
 * Groups three public int fields, each zero until assigned; loading calls Static.regClass with 37.
 */
package f;
import lib.Static;

public final class Triple {
    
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
