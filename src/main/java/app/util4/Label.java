package app.util4;
import lib.Static;

public final class Label
{
    public String text; public int code;

    static
    {
        // registers this class with the runtime
        Static.regClass( 151 );
        cinitclone();
    }

    static public void cinitclone()
    {
    }

    /**
     * Label holds no static state, so there is nothing to release.
     */
    static public void clears()
    {
    }
}
