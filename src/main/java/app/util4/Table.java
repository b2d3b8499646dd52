package app.util4;
import lib.Static;
import engine.Template;

public final class Table
{
    static private int keys[];

    static public Template pool[];

    public Template node;
    public int offset, scale;
    public short weight;

    static
    {
        // registers this class with the runtime before filling the static tables
        Static.regClass( 0 );
        cinitclone();
    }

    public Table
    ( byte index, int offset, int size, short weight )
    {
        node    = pool[ index ];
        this.offset  = offset;
        // Truncating division: size 2500 gives scale 2, and this throws NullPointerException once
        // clears() has run.
        scale   = size / keys[0];
        this.weight  = weight;
    }

    static public void cinitclone()
    {
        fillKeys();
    }

    static private void fillKeys()
    {
        keys = new int[1];

        // Evaluates to 1000, the divisor that constructors apply to size.
        keys[0] = 14332 & ~ 13332;
    }

    static public void clears()
    {
        keys = null; pool = null;
    }
}
