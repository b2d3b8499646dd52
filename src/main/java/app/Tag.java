/*
 * Pairs a label string with a byte code, both set by the constructor and left public, so callers
 * may reassign them.
 */
package app;
import lib.Static;

/**
 * Simple label/code wrapper.
 */
public final class Tag {

    static {
        Static.regClass(38);
        cinitclone();
    }

    public String label;
    public byte code;

    public Tag(String label, byte code) {
        this.label = label;
        this.code = code;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
