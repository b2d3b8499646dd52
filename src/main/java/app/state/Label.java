/*
 * Pairs an integer code with text; loading the class registers it under 151.
 */
package app.state;
import lib.Static;

public final class Label {
    public int code;
    public String text;
    static {Static.regClass(151);cinitclone();}
    public static void cinitclone() {}
    public static void clears() {}
}
