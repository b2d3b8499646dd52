/*
 * On class load, passes 1 to Static.regClass, then calls the empty cinitclone.
 */
package app.state;
import lib.Static;

public class StateBase
{
    static {
        Static.regClass(1);
        cinitclone();
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
