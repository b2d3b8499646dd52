package app.util;
import lib.Static;

import javax.microedition.lcdui.Image;

/** Holds an image together with a counter and its creation time. */
public final class ImageCache
{
    public Image icon;
    public long hits;
    public long createdAt;

    static
    {
        Static.regClass(128);
        cinitclone();
    }

    public ImageCache()
    {
        icon = null;
        hits = 0L;
        // Creation time is wall-clock milliseconds since the epoch, taken once per instance.
        createdAt = System.currentTimeMillis();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
