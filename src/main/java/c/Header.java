/*
 * Carries slot, code and offset as shorts plus flag and mask bytes; loading the class calls
 * Static.regClass, then cinitclone, which builds the lookup table the constructor reads.
 */
package c;
import lib.Static;

public final class Header {
    public short slot;
    public short code;
    public short offset;
    public byte flag;
    public byte mask;
    // Constant table built by initTables and released by clears.
    private static int[] lookup;

    public Header(int slot, int offset, int code) {
        super();
        // Needs lookup built, so constructing after clears throws NullPointerException; int
        // arguments are narrowed to short.
        this.mask = (byte) Header.lookup[0];
        this.code = (short) code;
        this.slot = (short) slot;
        this.offset = (short) offset;
    }

    static {
        Static.regClass(108);
        Header.cinitclone();
    }

    private static void initTables() {
        Header.lookup = new int[1];
        Header.lookup[0] = (66 ^ 104) & ~(79 ^ 101);
    }

    public static void clears() {
        Header.lookup = null;
    }

    public static void cinitclone() {
        Header.initTables();
    }
}
