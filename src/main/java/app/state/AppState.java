/*
 * Holds a mutable position for a sprite looked up by id, plus offsets measured from a step origin.
 * A static table, built by cinitclone in the static initializer and dropped by clears, supplies
 * the shift amount, the mode values and the initial enabled flag; both constructors and
 * setPosition read it.
 */
package app.state;
import lib.Static;

import engine.Npc;
import j.Attachment;

public final class AppState {
    public int x;
    public int y;
    public long count = 0L;
    public int width;
    public int offsetY;
    public int offsetX;
    public int stepX;
    public int stepY;
    public Npc sprite;
    public Attachment renderer;
    private static int[] initedStatics;
    /**
     * Read as each instance is built, so it reflects the table at construction time.
     */
    public boolean enabled = initedStatics[0] != 0;
    public byte mode;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
        // An arithmetic shift by 2 divides the distance from the step origin by 4, rounding down:
        // x=10, stepX=1 gives 2; x=0, stepX=3 gives -1.
        this.offsetX = (x - this.stepX) >> initedStatics[1];
        this.offsetY = (y - this.stepY) >> initedStatics[1];
        this.mode = (byte) initedStatics[1];
    }

    public AppState(short w, short stateId, int stepX, int stepY) {
        this.width = w;
        this.sprite = Npc.find(stateId);
        this.x = stepX;
        this.stepX = stepX;
        this.y = stepY;
        this.stepY = stepY;
        this.mode = (byte) initedStatics[3];
    }

    /**
     * The start point becomes the step origin for later setPosition calls, but the initial offsetX
     * is measured from minStep and offsetY comes straight from the table.
     */
    public AppState(short w, short stateId, int minStep, int stepY, int x, int y) {
        this.width = w;
        this.sprite = Npc.find(stateId);
        this.stepX = x;
        this.stepY = stepY;
        this.x = x;
        this.y = y;
        this.offsetX = (x - minStep) >> initedStatics[1];
        this.offsetY = initedStatics[2];
    }

    private static void initTable() {
        int[] tab = new int[4];
        tab[0] = (0x2b ^ 0x6d ^ (0xfe ^ 0xa8)) & (0x70 ^ 0x1f ^ 95 + 106 - 170 + 96 ^ -" ".length());
        tab[1] = "  ".length();
        tab[2] = 0x3c ^ 0x39;
        tab[3] = " ".length();
        initedStatics = tab;
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Afterwards constructors and setPosition throw NullPointerException until cinitclone runs
        // again.
        initedStatics = null;
    }
}
