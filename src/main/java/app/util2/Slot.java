/*
 * Builds slot records that point into the static Entry table and scale a base value. The slots
 * table must be filled and keys initialised before any constructor call, and clears() empties
 * both.
 */
package app.util2;
import lib.Static;

public final class Slot {
	// keys[0] is the divisor applied to the base value in the constructor
	private static int[] keys;
 public int index;
public int scale;
public short code;
public Entry slot;
 public static Entry[] slots;

    public Slot(byte slotIndex, int index, int base, short code) {
        // Throws if slots is null or slotIndex is negative or out of range.
        this.slot = slots[slotIndex];
        this.index = index;
        // Integer division, so any remainder is dropped.
        this.scale = base / keys[0];
        this.code = code;
    }
    
    public static void cinitclone() {
        initKeys();
    }
    
    private static void initKeys() {
        keys = new int[1];
        keys[0] = ~0x3414 & 0x37fc;
    }
    
    public static void clears() {
        // Constructing a Slot fails until cinitclone runs again.
        keys = null;
        slots = null;
    }
    static {
		Static.regClass(0);
		cinitclone();
	}
}
