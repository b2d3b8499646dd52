/*
 * Keeps a static int table, filled once at class load, from which each new instance copies its
 * size and enabled values.
 */
package g;
import lib.Static;

public final class CodeHolder {
	private static int[] codes;

	public int size = codes[0];
	public boolean active;
	public boolean enabled;

	static {
		Static.regClass(113);
		cinitclone();
	}

	// codes[0] evaluates to -1 and codes[1] to 0
	private static void initCodes() {
		codes = new int[2];
		codes[0] = -" ".length();
		codes[1] = (0x70 + 0x0b - 0x2b + 0x34 ^ 0x50 + 0x1d - 0x46 + 0x70) & (0xf + 0x56 - 0x40 + 0x6f ^ 0x41 + 0x5a - 0x4c + 0x38 ^ -" "
				.length());
	}

	public CodeHolder() {
		this.enabled = (codes[1] != 0);
	}

	public static void cinitclone() {
		initCodes();
	}

	/**
	 * Drops the table, so any later construction throws NullPointerException when the size
	 * initializer reads codes[0].
	 */
	public static void clears() {
		codes = null;
	}
}
