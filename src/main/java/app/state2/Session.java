package app.state2;
import lib.Static;

import javax.microedition.lcdui.Image;

/**
 * Mutable state holding an image, a counter and a creation timestamp.
 */
public final class Session {
    public Image image = null;
    public long count = 0L;
    /**
     * Captured once per instance at construction, in milliseconds since the epoch.
     */
    public long startTime = System.currentTimeMillis();

    static {
        // Registration runs before cinitclone, once at class initialization.
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
