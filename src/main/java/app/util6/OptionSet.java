/*
 * Builds a displayable option entry. The constructor wraps the title and description into line
 * arrays through the shared font, using the static flags value, and keeps the option labels, their
 * parallel short values and a level as given. The static block registers the class and fills
 * flags, so after clears() cinitclone() must run before another instance is made.
 */
package app.util6;
import lib.Static;
import app.util2.TextUtil;

public final class OptionSet

{

    public int kind;

    public String[] titles;

    public String[] descs;

    public String[] options;

    public short[] values;

    public short level;

    private static int[] flags;

    static {
        Static.regClass(155);
        cinitclone();
    }

    public OptionSet(byte newKind, String newTitle, String newDesc,
                     String[] newOptions, short[] newValues, short newLevel) {
        // The byte kind widens to int, so negative kinds stay negative.
        this.kind = newKind;

        titles = TextUtil.font.wrapLines(newTitle, flags[0]);

        descs = TextUtil.font.wrapLines(newDesc, flags[0]);

        options = newOptions;

        values = newValues;

        level = newLevel;

    }

    /**
     * Repeats the static-block setup so flags can be rebuilt after clears().
     */
    public static void cinitclone()

    {

        initFlags();

    }

    private static void initFlags()

    {

        flags = new int[1];

        // Evaluates to 155; passed to the splitters as their int argument.
        flags[0] = 28 + 23 - -90 + 14;

    }

    public static void clears()

    {

        // Until cinitclone() runs again, constructing an OptionSet throws NullPointerException
        // because the wrap calls read flags[0].
        flags = null;

    }

}
