/*
 * Plain holder of five int fields; its static hooks only register the class.
 */
package app.util2;
import lib.Static;

public final class Stats
{
    static
    {
        Static.regClass(66);
        cinitclone();
    }
    
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    
    public static void cinitclone() {}
    
    public static void clears() {}
}
