/*
 * Plain code-and-label pair whose static block only registers the class; its init and clear hooks
 * do nothing.
 */
package app.util5;
import lib.Static;

public final class LabelInfo
{
    public int code;
    public String label;

    static {
        Static.regClass(151);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
