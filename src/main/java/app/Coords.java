/*
 * Holds a mutable integer point in two or three axes, and registers the class with lib.Static once
 * when it loads.
 */
package app;
import lib.Static;

public final class Coords
{
    static
    {
        Static.regClass(26);

        cinitclone();
    }

    public Coords(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * z stays 0 here.
     */
    public Coords(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int x;
    public int y;
    public int z;

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }
};
