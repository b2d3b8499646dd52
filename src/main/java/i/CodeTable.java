package i;
import lib.Static;

public final class CodeTable {
	private static int[] constants;
	
	public boolean enabled;
	/**
	 * Needs constants filled by the static block; after clears() nulls it, constructing a CodeTable
	 * throws.
	 */
	public int size = constants[0];
	public boolean ready;

	static {
		Static.regClass(113);
		cinitclone();
	}

	private static void initConstants() {
		constants = new int[2];
		// -1
		constants[0] = -" ".length();
		// evaluates to 0
		constants[1] = (112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length());
	}

	/**
	 * enabled ends false, since constants[1] is 0. The field initializer has already set size to
	 * -1.
	 */
	public CodeTable() {
		enabled = constants[1] != 0;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		constants = null;
	}
}
