/*
 * Builds an empty chunk array whose length depends on a numeric mode, reading lengths from a
 * shared static table that is filled when the class loads; clears empties that table and
 * cinitclone refills it.
 */
package app.util4;
import lib.Static;

public final class ChunkTable {
	public Chunk[] chunks;
	private static int[] sizes;

	static {
		Static.regClass(47);
		cinitclone();
	}

	private static boolean isEqual(int value, int expected) {
		return value == expected;
	}

	// Picks the chunk count for the given mode; any other mode leaves chunks unset.
	public ChunkTable(int mode) {
		if (isZero(mode)) {
			this.chunks = new Chunk[sizes[0]];
		}
		if (isEqual(mode, sizes[1])) {
			this.chunks = new Chunk[sizes[2]];
		}
		if (isEqual(mode, sizes[3])) {
			this.chunks = new Chunk[sizes[4]];
		}
		if (isEqual(mode, sizes[5])) {
			this.chunks = new Chunk[sizes[3]];
		}
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static void initSizes() {
		sizes = new int[6];
		sizes[0] = (0x90 ^ 0x98);
		sizes[1] = " ".length();
		sizes[2] = (0xBF ^ 0xAD);
		sizes[3] = "  ".length();
		sizes[4] = (0x29 ^ 0x35 ^ (0x43 ^ 0x55));
		sizes[5] = "   ".length();
	}

	public static void cinitclone() {
		initSizes();
	}

	/**
	 * After this, any new ChunkTable throws a NullPointerException until cinitclone runs again,
	 * since the constructor reads sizes for every mode.
	 */
	public static void clears() {
		sizes = null;
	}
}
