/*
 * Pairs a public label with a byte flag, both set by the constructor; loading registers the class
 * with Static.
 */
package app.state;
import lib.Static;

public final class Entry {
    public byte flag;
    public String label;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {}

    public Entry(String label, byte flag) {
      this.label=label;
      this.flag=flag; }

    public static void clears() {}
}
