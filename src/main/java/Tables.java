/*
 * Keeps one shared instance whose nine public int fields are copied from a static nine-slot table,
 * and the static initializer calls Static.regClass before building both.
 */
import lib.Static;
public final class Tables {
	private static int[] table;
	private static Tables instance;

	public int value6;
	public int value4;
	public int value2;
	public int value5;
	public int value3;
	public int value8;
	public int value7;
	public int value9;
	public int value1;
	
	public Tables() {
		// Each field takes one fixed table slot, not in declaration order, so the table must
		// already be filled.
		this.value2 = table[0];
		this.value6 = table[1];
		this.value9 = table[2];
		this.value3 = table[3];
		this.value1 = table[4];
		this.value8 = table[5];
		this.value5 = table[6];
		this.value7 = table[7];
		this.value4 = table[8];
	}
	static {
		Static.regClass(62);
		cinitclone();
	}

	private static void initTable() {
		table = new int[9];
		table[0] = (212 ^ 152 ^ "  ".length())
				& (173 + 180 - 120 + 19 ^ 119 + 176 - 174 + 57 ^ -" ".length());
		table[1] = 126 ^ 115;
		table[2] = 84 ^ 68 ^ (57 ^ 47);
		table[3] = 44 ^ 123 ^ (21 ^ 70);
		table[4] = 78 ^ 125 ^ (176 ^ 136);
		table[5] = "  ".length();
		table[6] = 128 + 161 - 194 + 90 ^ 169 + 172 - 211 + 60;
		table[7] = 99 ^ 124 ^ (116 ^ 99);
		table[8] = 88 ^ 116 ^ (29 ^ 62);
	}
	
	public static Tables getInstance() {
		return instance;
	}

	public static void cinitclone() {
		initTable();
		// The table must be filled first because the constructor reads it, so swapping these two
		// calls would throw NullPointerException.
		instance = new Tables();
	}

	/**
	 * Afterwards getInstance returns null and new Tables() throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears() {
		// Both references are nulled together, so neither is left pointing at stale data.
		table = null;
		instance = null;
	}

}
