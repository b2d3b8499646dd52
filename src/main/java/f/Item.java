/*
 * Pairs a label string with a byte kind; the constructor sets both, and both stay public so
 * callers can change them.
 */
package f;
import lib.Static;

public final class Item {

    public String label;
    public byte kind;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Item(String labelParam, byte kindParam) {
        label = labelParam;
        kind = kindParam;
    }

    public static void clears() {
    }
    
}
