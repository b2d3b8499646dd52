/*
 * Stores size, code and index as shorts, and each new instance copies its kind from a static table
 * that is built when the class loads.
 */
package state;
import lib.Static;

public final class StateOne {
	public short size;
	public short code;
	public short index;
	public byte kind = (byte) table[0];
	public byte flag;

	private static int[]table;

	public StateOne(int index, int size, int code) {
		super();
		// The casts keep only the low 16 bits, so 70000 becomes 4464.
		this.code = (short) code;
		this.index = (short) index;
		this.size = (short) size;
	}

	public static void cinitclone() {
		initTable();
	}

	static {
		Static.regClass(108);
		cinitclone();
	}

	public static void clears() {
		table = null;
	}

	private static void initTable() {
		table = new int[1];
		// evaluates to 0
		final int base = (66 ^ 104) & ~(79 ^ 101);
		table[0] = base;
	}
}
