/*
 * Pairs a long timestamp with an LCDUI image, which start as zero and null until assigned.
 */
package app;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class TimedImage {
    public long timestamp;
    public Image icon;

    static {
        Static.regClass(149);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
    }
}
