/*
 * Gives each instance a code and an enabled flag, both read from a static array that class
 * initialization fills through cinitclone.
 */
package app.util4;
import lib.Static;

public final class CodeTable {

	public boolean enabled;
	/**
	 * This runs before the constructor body, so once clears has nulled the array, creating an
	 * instance throws NullPointerException.
	 */
	public int code = values[0x0];
	public boolean active;
	static {
		Static.regClass(0x71);
		cinitclone();
	}

	private static void initValues() {
		values = new int[0x2];
		values[0x0] = -" ".length();
		// Evaluates to 0
		values[0x1] = (112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length());
	}

	private static int[] values;

	public CodeTable() {
		enabled  = values[0x1] != 0 ? true : false;
	}

	public static void cinitclone() {
		initValues();
	}

	public static void clears() {
		values = null;
	}

}
