package app;
import lib.Static;

public final class Coords
{
    static
    {
        Static.regClass(26);

        cinitclone();
    }

    public Coords(int X, int Y, int Z)
    {
        x = X;
        y = Y;
        z = Z;
    }

    /**
     * Leaves z at its int default of 0 instead of setting it.
     */
    public Coords(int X, int Y)
    {
        x = X;
        y = Y;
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
