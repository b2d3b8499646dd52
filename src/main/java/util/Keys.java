/*
 * Builds a table of nine ints once, when the class loads, and copies it into the nine public
 * fields of one shared instance. The static initializer calls Static.regClass and then cinitclone.
 * cinitclone fills the table and only then constructs the instance. clears drops both until
 * cinitclone runs again.
 */
package util;
import lib.Static;

public final class Keys {
	private static Keys instance;

	private static int[] keyTable;

	static {
		Static.regClass(62);
		cinitclone();
	}

	public int key0;
	public int key1;
	public int key2;
	public int key3;
	public int key4;
	public int key5;
	public int key6;
	public int key7;
	public int key8;

	/**
	 * The fields are read from entries 0 to 8 of the table, so the constructor needs cinitclone to
	 * have run and clears not since.
	 */
	public Keys() {
		key0 = keyTable[0];
		key1 = keyTable[1];
		key2 = keyTable[2];
		key3 = keyTable[3];
		key4 = keyTable[4];
		key5 = keyTable[5];
		key6 = keyTable[6];
		key7 = keyTable[7];
		key8 = keyTable[8];
	}

	// Each entry is a small constant written as an obfuscated expression.
	private static void initKeyTable() {
		keyTable = new int[9];
		keyTable[0] = ("  ".length() ^ 76) & ((252 ^ 178) ^ (-" "
				.length()));
		keyTable[1] = 5 ^ 8;
		keyTable[2] = 6 ^ 5 ^ (14 ^ 11);
		keyTable[3] = 7 ^ 22 ^ (16 ^ 5);
		keyTable[4] = 14 ^ 29 ^ (28 ^ 4);
		keyTable[5] = 2 ^ 0;
		keyTable[6] = "  ".length() ^ 5;
		keyTable[7] = 3 ^ "  ".length() ^ (18 ^ 27);
		keyTable[8] = 31 ^ 5 ^ (36 ^ 49);
	}

	public static Keys getInstance() {
		return instance;
	}

	/**
	 * Earlier Keys objects keep their copied field values; only the shared instance is replaced.
	 */
	public static void cinitclone() {
		initKeyTable();
		instance = new Keys();
	}

	/**
	 * After this, getInstance returns null.
	 */
	public static void clears() {
		keyTable = null;
		instance = null;
	}
}
