/*
 * Mutable pair of an image and a duration, both public and unset until assigned.
 */
import lib.Static;
import javax.microedition.lcdui.Image;

public final class Frame {

    public long duration;
    public Image image;

    static {
        Static.regClass(149);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
