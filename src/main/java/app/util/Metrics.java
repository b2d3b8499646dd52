/*
 * Holds a kind, size and mode as public fields; loading the class registers it through
 * Static.regClass.
 */
package app.util;
import lib.Static;

public final class Metrics {
    public byte kind;
    public int size;
    public byte mode;
    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void cinitclone() {}

    public Metrics()
    {
    }

    public static void clears() {}
}
