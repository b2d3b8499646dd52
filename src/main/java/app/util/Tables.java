package app.util;
import lib.Static;

import engine.Npc;
import j.Attachment;

public final class Tables {
    public int index;
    public byte flags;
    public int start;
    public int offset;
    /**
     * Shared constants filled by init; field initializers, both constructors and setRange read it,
     * so it must be non-null whenever they run.
     */
    private static int[] table;
    public int length;
    public Attachment source;
    public Npc holder;
    public boolean ready = table[0] != 0;
    public int mode;
    public long bits = 0L;
    public int count;
    public int end;
    
    /**
     * Offset and end are distances from index and mode, shifted right by table[1]; subtraction
     * binds tighter than >>, so the difference is what gets shifted.
     */
    public final void setRange(final int mark, final int lim) {
        this.length = mark;
        this.start = lim;
        this.offset = mark - this.index >> table[1];
        this.end = lim - this.mode >> table[1];
        this.flags = (byte)table[1];
    }
    
    /**
     * Mark and lim serve as both current and base positions; offset and end stay zero until
     * setRange runs.
     */
    public Tables(final short count, final short npcId, final int mark, final int lim) {
        this.count = count;
        this.holder = Npc.find(npcId);
        this.length = mark;
        this.index = mark;
        this.start = lim;
        this.mode = lim;
        this.flags = (byte)table[3];
    }
    
    public Tables(final short count, final short npcId, final int olo, final int ohi, final int mark, final int lim) {
        this.count = count;
        this.holder = Npc.find(npcId);
        this.index = mark;
        this.mode = ohi;
        this.length = mark;
        this.start = lim;
        // Measured from olo rather than index, while end takes a constant from table instead.
        this.offset = mark - olo >> table[1];
        this.end = table[2];
    }
    
    private static void init() {
        // table[0] evaluates to 0, so new instances start with ready == false
        (Tables.table = new int[4])[0] = (0x2b ^ 0x6d ^ (0xfe ^ 0xa8)) & (0x70 ^ 0x1f ^ 95 + 106 - 170 + 96 ^ -" ".length());
        Tables.table[1] = "  ".length();
        Tables.table[2] = (0x39 ^ 0x3C);
        Tables.table[3] = " ".length();
    }
    
    static {
        Static.regClass(136);
        init();
    }
    
    public static void cinitclone() {
        // Rebuilds table after clears so instances can be constructed again.
        init();
    }
    
    public static void clears() {
        // Constructing Tables or calling setRange now throws NullPointerException until cinitclone
        // runs.
        Tables.table = null;
    }
}
