/*
 * Holds a reader's position, an Npc looked up by id and two paired spans, where end and rangeEnd
 * come from right-shifting a difference by an entry of a static int table. The static block builds
 * that table before any instance exists, and the field initializer and constructors read it. After
 * clears nulls it, constructing a ChunkReader throws a NullPointerException.
 */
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

    public boolean enabled = ChunkReader.constants[0] != 0;

    public int limit;

    public Npc npc;

    public byte tail;

    public int position;

    public long total = 0L;

    public int rangeStart;

    public int rangeEnd;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public final void setRange(int start, int rangeStart) {
        this.start = start;
        this.rangeStart = rangeStart;
        // Subtraction binds tighter than >>, so the difference from pending to start is shifted; a
        // start below pending gives a negative end because >> keeps the sign.
        this.end = start - this.pending >> ChunkReader.constants[1];
        this.rangeEnd = rangeStart - this.limit >> ChunkReader.constants[1];
        this.tail = (byte) ChunkReader.constants[1];
    }

    /**
     * Sets pending and limit to the starting values, so a later setRange measures from them; end
     * and rangeEnd stay zero until then.
     */
    public ChunkReader(short position, short npcId, int start, int rangeStart) {
        this.position = position;
        this.npc = Npc.find(npcId);
        this.start = start;
        this.pending = start;
        this.rangeStart = rangeStart;
        this.limit = rangeStart;
        this.tail = (byte) ChunkReader.constants[3];
    }

    /**
     * Must run before any instance is built, since the enabled initializer and both constructors
     * index into this array.
     */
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

    /**
     * Unlike the shorter constructor, end is measured from origin rather than pending, and
     * rangeEnd is taken straight from the table instead of a shifted difference.
     */
    public ChunkReader(short position, short npcId, int origin, int limit, int start, int rangeStart) {
        this.position = position;
        this.npc = Npc.find(npcId);
        this.pending = start;
        this.limit = limit;
        this.start = start;
        this.rangeStart = rangeStart;
        this.end = start
                - origin
                >> ChunkReader.constants[1];
        this.rangeEnd = ChunkReader.constants[2];
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }

}
