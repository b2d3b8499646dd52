/*
 * Plain mutable holder for an image, a counter and a start time in milliseconds.
 */
package util;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class FrameState {

    public long counter;
    public long startTime;
    public Image image;

    public FrameState() {
        image = null;
        counter = 0L;
        // Captured at construction, so elapsed time counts from when the object was created.
        startTime = System.currentTimeMillis();
    }

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }


}
