/*
 * Holds an id, an int value and a text, with no logic of its own.
 */
package app.util5;
import lib.Static;

public final class Caption {
    public int id;
    public int value;
    public String text;

    public Caption() {
    }

    static {
        // Registers the class as 119 before cinitclone, which does nothing.
        Static.regClass(119);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
