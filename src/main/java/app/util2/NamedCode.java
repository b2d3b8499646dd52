/*
 * Pairs a label with a byte code and registers the class through Static.regClass when the class
 * loads.
 */
package app.util2;
import lib.Static;

public final class NamedCode
{
    public byte code;

    public String label;


    static
    {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public NamedCode(String label, byte code)
    {
        super();
        this.label = label;
        this.code = code;
    }

    public static void clears()
    {
    }


}
