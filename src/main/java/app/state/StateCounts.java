/*
 * Holds three public int fields, zero by default; class loading passes 37 to Static.regClass.
 */
package app.state;
import lib.Static;

public final class StateCounts
{
    public int first;
    public int second;
    public int third;

    static {
        Static.regClass(37);
        cinitclone();
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
    }
}
