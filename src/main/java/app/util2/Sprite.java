/*
 * Pairs a long timestamp with a javax.microedition.lcdui Image. They start as 0 and null until
 * assigned.
 */
package app.util2;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public long timestamp;
    public Image image;

    public static void clears() {}
    static { Static.regClass(149); cinitclone(); }
    public static void cinitclone() {}
}
