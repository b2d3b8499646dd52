/*
 * Mutable holder of two Entry references, stored by the constructor as given; loading the class
 * first registers id 33.
 */
package i;
import lib.Static;
import app.registry.Entry;

public final class Pair {
    public Entry first;
    public Entry second;

    static {
        Static.regClass(33);
        cinitclone();
    }
    
    public Pair(Entry first, Entry second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
