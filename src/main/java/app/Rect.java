/*
 * Stores four rectangle edges as shorts, and loading the class registers it with lib.Static.
 */
package app;
import lib.Static;

public final class Rect
{
    static
    {
        Static.regClass(117);

        cinitclone();
    }

    /**
     * Stores the edges as given, without checking left <= right or top <= bottom.
     */
    public Rect(short left, short top, short right, short bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public short left;
    public short top;
    public short right;
    public short bottom;

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }
};
