/*
 * Pairs a long value with an lcdui Image; class loading passes 149 to Static.regClass.
 */
package i;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class LongImage {
    public long value;
    public Image image;
    static {
	Static.regClass(149);
	cinitclone();
    }
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
