/*
 * Pairs a byte code with a text label, both public fields that the constructor stores exactly as
 * passed.
 */
package app.registry;
import lib.Static;

public final class NamedCode {
    public byte code;
    public String label;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {}

    public NamedCode(final String label, final byte code) {
        this.label = label;
        this.code = code;
    }

    public static void clears() {}
}
