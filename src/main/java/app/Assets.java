/*
 * Plain holder of an image, a counter and a creation time, registered with Static when the class
 * loads.
 */
package app;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Assets {
    public Image icon = null;
    public long counter = 0L;
    public long startedAt = java.lang.System.currentTimeMillis();

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
