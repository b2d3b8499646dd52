package app.core;
import lib.Static;

public final class NamedValue
{
    public String label;
    public byte value;

    static
    {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    /**
     * Stores kind as value; label is kept as passed, even null.
     */
    public NamedValue(String label, byte kind)
    {
        this.label = label;
        this.value = kind;
    }

    public static void clears()
    {
    }
}
