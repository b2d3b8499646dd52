package g;
import lib.Static;

import engine.Npc;
import j.Attachment;

public final class ChunkReader {

    public int end;

    // Small integer table filled by the static initializer and read by the constructors.
    private static int[] constants;

    public Attachment node;

    public int start;

    public int pending;

    /**
     * Reads the constant table during construction, so every constructor throws
     * NullPointerException once clears() has run.
     */
    public boolean enabled = ChunkReader.constants[0] != 0;

    public int limit;

    public Npc jplayer;

    public byte tail;

    public int position;

    public long total = 0L;

    public int rangeStart;

    public int rangeEnd;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public final void setRange(int var1, int var2) {
        this.start = var1;
        this.rangeStart = var2;
        // The subtraction binds before the shift, so the offset from pending is shifted, and a
        // negative offset rounds toward negative infinity.
        this.end = var1 - this.pending >> ChunkReader.constants[1];
        this.rangeEnd = var2 - this.limit >> ChunkReader.constants[1];
        this.tail = (byte) ChunkReader.constants[1];
    }

    /**
     * Leaves end and rangeEnd at zero until setRange is called.
     */
    public ChunkReader(short var1, short var2, int var3, int var4) {
        this.position = var1;
        this.jplayer = Npc.find(var2);
        this.start = var3;
        this.pending = var3;
        this.rangeStart = var4;
        this.limit = var4;
        this.tail = (byte) ChunkReader.constants[3];
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (0x2b
                ^ 0x6d ^ (0xfe ^ 0xa8)) & (0x70 ^ 0x1f ^ 95 + 106 - 170 + 96 ^ -" ".length());
        constants[1] = "  "
                .length();
        constants[2] = 0x3c
                ^ 0x39;
        constants[3] = " "
                .length();
    }

    public ChunkReader(short var1, short var2, int var3, int var4, int var5, int var6) {
        this.position = var1;
        this.jplayer = Npc.find(var2);
        this.pending = var5;
        this.limit = var4;
        this.start = var5;
        this.rangeStart = var6;
        this.end = var5
                - var3
                >> ChunkReader.constants[1];
        // Taken from the table rather than derived from the range arguments.
        this.rangeEnd = ChunkReader.constants[2];
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Later constructions fail until cinitclone() refills the table.
     */
    public static void clears() {
        constants = null;
    }

}
