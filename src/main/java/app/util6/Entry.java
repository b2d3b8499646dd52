/*
 * Mutable pair of a label and byte kind; class loading registers it with Static under 38.
 */
package app.util6;
import lib.Static;

public final class Entry {
    public String label;
    public byte kind;

    public Entry(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    public static void clears() { }

    public static void cinitclone() { }

    static {
        Static.regClass(38);
        cinitclone();
    }
}
