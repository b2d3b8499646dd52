/*
 * Holds three public fields; cinitclone() and clears() here do nothing.
 */
package app.registry;
import lib.Static;

public final class Config {
    public byte shift;
    public short index;
    public byte enabled;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
