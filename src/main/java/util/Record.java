/*
 * Mutable holder of an OptionEntry key, a label, and size, offset and length integers.
 */
package util;
import lib.Static;
import app.core.OptionEntry;

public final class Record {

    public OptionEntry key;
    public int size;
    public String label;
    public int offset;
    public int length;

    public Record() {
        // Label starts empty rather than null.
        label = "";
    }

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }


}
