/*
 * Builds slots holding an offset, flags, a size divided by a shared divisor, and a Template taken
 * from the shared static table.
 */
package app;
import lib.Static;

import engine.Template;

public final class Slot {
	
	static {
		Static.regClass( 0 );
		
		initStatics();
	}
	

	public int offset;
	public int size;
	public short flags;
	public Template entry;
	
	
	public Slot( byte index, int offset, int size, short flags ) {
		// Slot.table must be assigned first; a byte index only reaches entries 0 to 127.
		this.entry = Slot.table[ index ];
		this.offset = offset;
		this.size = size;
		// Integer division, so size 5500 becomes 5.
		this.size /= Slot.mask[0];
		this.flags = flags;
	}
	
	
	public static void initStatics() {
		initMask();
	}
	
	
	private static void initMask() {
		Slot.mask = new int[1];
		// evaluates to 1000
		Slot.mask[0] = ~0x3414 & 0x37FC;
	}
	
	
	public static void clears() {
		// Rerun initStatics before building new slots.
		Slot.mask = null;
		Slot.table = null;
	}


	private static int[] mask;
	public static Template[] table;
	
}
