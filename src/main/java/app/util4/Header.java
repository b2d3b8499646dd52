/*
 * Plain record of a size plus kind and version bytes; loading the class registers it with Static
 * under 71.
 */
package app.util4;
import lib.Static;

public final class Header {
    public int size;
    public byte kind;
    public byte version;
    
    public Header() {
        super();
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(71);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
}
