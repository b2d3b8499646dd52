/*
 * Holds a type byte, an int size and an extra byte in public mutable fields.
 */
package app.util5;
import lib.Static;

public final class Settings {

    public byte type;
    public int size;
    public byte extra;

    public static void cinitclone() {}

    public static void clears() {}

    static {
        Static.regClass(71);
        cinitclone();
    }
}
