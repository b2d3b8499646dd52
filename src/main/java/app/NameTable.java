/*
 * Holds an entry whose two texts are wrapped into lines by the shared font at a width from a
 * static array, which the static block fills before any instance exists.
 */
package app;
import lib.Static;
import app.util2.TextUtil;

public final class NameTable  {
private static int[] offsets;

static { Static.regClass(155); cinitclone(); }

    public short weight;

    public String[] baseNames;

    public String[] altNames;

    public String[] names;

    public short[] slots;

    public int kind;

    public NameTable(byte kind,String baseText,String altText,String[] names,short[] slots,short weight) {
		int width = offsets[0];
        this.kind = kind;
        this.baseNames = TextUtil.font.wrapLines(baseText, width);
        this.altNames = TextUtil.font.wrapLines(altText,
                width);
        this.names = names;
        this.slots = slots;
        this.weight = weight;
    }

    public static void cinitclone() {
    	initValues();
    }

    private static void initValues() {
      offsets = new int[1];
      // evaluates to 155
      offsets[0] = 28 + 23 - -90 + 14;
    }

    /**
     * After this, building a NameTable fails on offsets[0] until cinitclone refills the array.
     */
    public static void clears() {
      offsets = null;
    }
}
