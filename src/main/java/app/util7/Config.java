package app.util7;
import lib.Static;

public final class Config {
	/**
	 * Null until cinitclone runs, and null again after clears.
	 */
	private static Config instance;
	private static int[] codes;
	public int value1,
	value2 = codes[0],
	value3,
	value4,
	value5,
	value6 = codes[1],
	value7,
	value8,
	value9 = codes[2];

	/**
	 * Field initializers read codes[0] to codes[2] before this body reads the rest, so the table
	 * must already exist or construction throws NullPointerException.
	 */
	public Config() {
		value3 = codes[3];
		value1 = codes[4];
		value8 = codes[5];
		value5 = codes[6];
		value7 = codes[7];
		value4 = codes[8];
	}
	private static void initCodes() {
		codes = new int[9];
		codes[0] = (0xA2 ^ 0xC4) & (-1 ^ 0x1D ^ 0x7B);
		codes[1] = 0x7C ^ 0x71;
		codes[2] = 0x48 ^ 0x4E;
		codes[3] = 0x41 ^ 0x45;
		codes[4] = 0x4F ^ 0x44;
		codes[5] = 0x69 ^ 0x6B;
		codes[6] = 0x54 ^ 0x53;
		codes[7] = 0x3 ^ 0xB;
		codes[8] = 0x46 ^ 0x49;
	}
	public static Config getInstance() {
		return instance;
	}
	public static void cinitclone() {
		// The table is filled first because the constructor reads it.
		initCodes();
		instance = new Config();
	}
	public static void clears(){
		// Until cinitclone runs again, getInstance returns null and constructing a Config fails.
		codes = null;
		instance = null;
	}
	// registers this class with the runtime, then builds the table and the shared instance
	static {
		Static.regClass(0x3E);
		cinitclone();
	}
}
