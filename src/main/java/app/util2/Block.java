/*
 * Holds a position and its offsets, a quarter-scale copy of that position, and an Npc looked up by
 * id. A static int table, filled when the class loads, supplies the shift and preset values that
 * the field initializers, the constructors and setXY read.
 */
package app.util2;
import lib.Static;

import engine.Npc;
import j.Attachment;

public final class Block{
    public static void cinitclone(){ initTable(); }
    public static void clears(){ table = null; }

    // Shared constants: [1] is the coordinate shift, [2] and [3] are preset values.
    private static int[] table;

    private static void initTable(){
        table = new int[0x4];
        table[0x0]=0x0;
        table[0x1]=0x2;
        table[0x2]=0x5;
        table[0x3]=0x1;
    }

    static{
        Static.regClass(0x88);
        cinitclone();
    }

    public Attachment helper;
    public int x,
    				   y,
    				   offsetX,
    				   offsetY;

    public int scaledX,
               			   scaledY,
               			   sx;

	public byte scale = 0x00;

	/**
	 * Always false, because table[0] is 0 and any value XORed with itself is 0.
	 */
	public boolean flagged = table[0x0]!=(0x49098c25^0x49098c25);

	public Npc source;

	public long stamp=0x7bfa32d^0x7bfa32d;


    public final void setXY(int x,int y){
        this.x = x;
        this.y = y;

        // Shifting by table[1]=2 divides by 4, rounding down: x=20, offsetX=4 gives 4; a
        // difference of -3 gives -1.
        scaledX = (x-offsetX)>>table[0x1];
        scaledY = (y-offsetY)>>table[0x1];

        // Records the shift of 2 as the scale. The first constructor sets it to 1, and the second
        // leaves it at 0.
        scale = (byte)table[0x1];
    }

    public Block(short sx,short npcId,int x,int y) {
        this.sx     = sx;
        this.source = Npc.find(npcId);

        // The offsets equal the start position, so a later setXY at the same point gives scaled
        // values of 0.
        this.x = offsetX = x;
        this.y = offsetY = y;

        this.scale = (byte)table[0x3];
    }

    public Block(short sx,short npcId,int originX,int offsetY,int x,int y) {
        this.sx      = sx;
        this.source  = Npc.find(npcId);

        this.offsetX = x;
        this.offsetY = offsetY;
        this.x       = x;

        this.y       = y;

        // With x=20 and originX=8, 12>>2 gives 3. scaledY takes the preset table[2] value of 5 and
        // does not depend on y.
        this.scaledX = (x-originX)>>table[0x1];
        this.scaledY = table[0x2];}
}
