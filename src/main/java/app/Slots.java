/*
 * Holds a one-element static table, filled when the class initializes, whose entry seeds the
 * offset, first and mode fields of new instances; clears drops the table.
 */
package app;
import lib.Static;

public final class Slots {
	private static int[] slots;
	public int first;
	public int limit;
	public int second;
	public int offset = slots[0];
	public int count;
	public int mode;

	static {
		Static.regClass(103);
		cinitclone();
	}

	public Slots(int first, int second) {
		this.first = first;
		mode = second;
	}

	private static void initSlots() {
		slots = new int[1];
		// evaluates to 0
		slots[0] = (0xeb ^ 0x8f ^ (0x25 ^ 0x46)) & (0xe6 ^ 0xa1 ^ (0x39 ^ 0x79) ^ -" ".length());
	}

	public Slots() {
		first = slots[0];
		mode = slots[0];
	}

	public static void cinitclone() {
		initSlots();
	}

	/**
	 * After this runs, constructing any Slots reads the null table and throws
	 * NullPointerException.
	 */
	public static void clears() {
		slots = null;
	}
}
