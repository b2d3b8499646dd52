/*
 * Stores a table's kind, names, levels and size, and turns alias and tag text into string arrays
 * through TextUtil.font.wrapLines, passing it a static value set up at class load.
 */
package app.core;
import lib.Static;
import app.util2.TextUtil;

public final class Table
{
    static
    {
        Static.regClass(155);
        cinitclone();
    }

    public int kind;
    public String[] names;
    public short size;
    public short[] levels;
    public String[] tags;
    public String[] aliases;

    public Table(byte kind, String aliasText, String tagText, String[] names,
                 short[] levels, short size)
    {
        this.kind=kind;
                // Both wrapLines calls read flags[0], so construction after clears() throws
                // NullPointerException until cinitclone() runs again.
                aliases=TextUtil.font.wrapLines(aliasText,flags[0]);

        tags=TextUtil.font.wrapLines(tagText,flags[0]);

        this.names=names;
        this.levels=levels;
        this.size=size;
    }

    public static void cinitclone()
    {
        initFlags();
    }

    private static int[] flags;
    private static void initFlags()
    {
        flags=new int[1];
flags[0]=0x1C+0x17-(-0x5A)+0x0E;
    }

    public static void clears()
    {
        flags=null;
    }

}
