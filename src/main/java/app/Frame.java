/*
 * Pairs an Image with a long timestamp in public mutable fields, which start as null and 0 until
 * set.
 */
package app;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Frame
{
    static
    {
        Static.regClass(149);

        cinitclone();
    }

    public long timestamp;
    public Image image;

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }
};
