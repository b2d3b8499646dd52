package i;
import lib.Static;

public class Base {

    static {
        // Each class registers its own id here; Base uses 1.
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
}
