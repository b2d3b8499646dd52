/*
 * Builds a record of a kind, a code, label and value arrays, and two string arrays made by
 * wrapping the category and description with a width held in a static flag array that the class
 * initializer fills.
 */
package app.util2;
import lib.Static;

public final class Table {

    private static int[] flags;

    public short[] values;
    public String[] labels, names;
    public String aliases[];
    public short code;
    public int kind;


    public Table(byte type, String category, String description, String labels[], short values[],
                 short code) {
        kind = type;
        // Both wrapLines calls read flags[0], so constructing after clears() throws
        // NullPointerException until cinitclone() runs again.
        aliases = TextUtil.font.wrapLines(category,
                flags[0]);
        names = TextUtil.font.wrapLines(description,
                flags[0]);
        // The caller's arrays are stored by reference, not copied.
        this.labels = labels;
        this.values = values;
        this.code = code;
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[1];
        // 28 + 23 - -90 + 14 = 155, the value passed as the second argument to both wrapLines calls.
        flags[0] = 28 + 23 - -90 + 14;
    }

    public static void clears() {
        flags = null;
    }

    static{
        Static.regClass(155);
        cinitclone();
    }

}
