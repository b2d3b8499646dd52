/*
 * Keeps a record of position and size tied to an Npc type found by id. The static lookup table is
 * filled at class load, and the constructors and setTableOrigin derive offsetX and level from it
 * by shifting differences. clears empties the table, so later instances fail.
 */
package j;
import lib.Static;

import engine.Npc;

public final class Tables {
    public int offsetX;
    private static int[] lookup;
    public Attachment attachment;
    public int baseX;
    public int width;
    /**
     * Runs in every constructor, so building an instance after clears throws NullPointerException.
     */
    public boolean enabled = Tables.lookup[0] != 0;
    public int height;
    public Npc type;
    public byte flags;
    public int depth;
    public long stamp = 0L;
    public int mode;
    public int level;

    static {
        Static.regClass(136);
        cinitclone();
    }

    /**
     * Width and height stay fixed from construction; subtraction binds tighter than >>, so the
     * difference itself is shifted.
     */
    public final void setTableOrigin(final int baseX, final int mode) {
        this.baseX = baseX;
        this.mode = mode;
        this.offsetX = baseX - this.width >> Tables.lookup[1];
        this.level = mode - this.height >> Tables.lookup[1];
        this.flags = (byte) Tables.lookup[1];
    }

    /**
     * Width and height start equal to baseX and mode, so offsetX and level stay zero until
     * setTableOrigin moves the origin.
     */
    public Tables(final short depth, final short typeId, final int baseX, final int mode) {
        this.depth = depth;
        this.type = Npc.find(typeId);
        this.baseX = baseX;
        this.width = baseX;
        this.mode = mode;
        this.height = mode;
        this.flags = (byte) Tables.lookup[3];
    }

    // Fills the constant table: lookup[0] = 0, lookup[1] = 2 (shift), lookup[2] = 5, lookup[3] = 1
    private static void initLookup() {
        Tables.lookup = new int[4];
        Tables.lookup[0] = (0x2b ^ 0x6d ^ (0xfe ^ 0xa8)) & (0x70 ^ 0x1f ^ 95 + 106 - 170 + 96 ^ -" ".length());
        Tables.lookup[1] = "  ".length();
        Tables.lookup[2] = 0x3c ^ 0x39;
        Tables.lookup[3] = " ".length();
    }

    /**
     * originX only feeds offsetX; flags is left at zero here.
     */
    public Tables(final short depth, final short typeId, final int originX, final int height, final int baseX, final int mode) {
        this.depth = depth;
        this.type = Npc.find(typeId);
        this.width = baseX;
        this.height = height;
        this.baseX = baseX;
        this.mode = mode;
        this.offsetX = baseX - originX >> Tables.lookup[1];
        this.level = Tables.lookup[2];
    }

    /**
     * Each call replaces lookup with a freshly filled array.
     */
    public static void cinitclone() {
        initLookup();
    }

    public static void clears() {
        Tables.lookup = null;
    }
}
