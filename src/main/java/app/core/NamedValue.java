/*
 * Pairs a label with a byte value set by the constructor; class loading passes 38 to
 * Static.regClass, then runs the empty cinitclone.
 */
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
     * label is kept as passed, even null.
     */
    public NamedValue(String label, byte value)
    {
        this.label = label;
        this.value = value;
    }

    /**
     * Empty, so calling it changes no instance or class state.
     */
    public static void clears()
    {
    }
}
