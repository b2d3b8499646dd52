/*
 * Holds an image paired with a long timestamp in public, mutable fields.
 */
package k;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image;
    public long timestamp;

    static {
        // Runs once at class load, before cinitclone.
        Static.regClass(149);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
