/*
 * Picks the size of a Chunk array from the constructor argument by looking the size up in a static
 * table that is built when the class loads.
 */
package i;
import lib.Static;
import app.util4.Chunk;

public final class Lookup {
	
	/**
	 * If length matches none of the checked table entries, items stays null; after clears, every
	 * call throws NullPointerException.
	 */
	public Lookup(int length) {
		if (isZero(length)) {
			items = new Chunk[codes[0]];
		}
		if (length == codes[1])
			items = new Chunk[codes[2]];
		if (length == codes[3])
			items = new Chunk[codes[4]];
		if (length == codes[5])
			items = new Chunk[codes[3]];
	}
	
	private static void initCodes() {
		codes = new int[] {0x90 ^ 0x98, " ".length(), 0xbf ^ 0xad, "  ".length(),
				0x29 ^ 0x35 ^ (0x43 ^ 0x55), "   ".length()
		};
	}
	
	public static void cinitclone() {
		initCodes();
	}
	
	
	public static void clears() {
		codes = null;
	}
	
	public Chunk[] items;
	
	private static int[] codes;

	static {
		Static.regClass(47);
		// Builds codes at class load, before any constructor can index it.
		cinitclone();
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isEqual(int a , int b) {
		return a == b;
	}
}
