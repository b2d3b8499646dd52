package app.core;
import lib.Static;

public final class CoordinatePair {
	public int index = 0;
	public int count = 0;
	public int state = 0;
	/**
	 * Every construction reads the shared table; after clears(), building an instance throws
	 * NullPointerException until cinitclone() runs again.
	 */
	public int base = CoordinatePair.counters[0];
	/**
	 * Shared constant table, filled by {@link #cinitclone()}.
	 */
	private static int[] counters;

	/**
	 * The x-coordinate of the coordinate pair.
	 * @see #y
	 */
	public int x = 0;
	public int y = 0;

	static {
		Static.regClass(103);
		// Fills the table before any instance reads counters[0].
		cinitclone();
	}

	public CoordinatePair(final int x, final int y) {
		super();
		this.x = x;
		this.y = y;
	}

	private static void initCounters() {
		counters = new int[1];
		// Evaluates to 0.
		CoordinatePair.counters[0] = (0xeb
				^ 0x8f ^ (0x25 ^ 0x46)) & (0xe6 ^ 0xa1 ^ (0x39 ^ 0x79) ^ -(" ".length()));
	}

	public CoordinatePair() {
		this.x = CoordinatePair.counters[0];
		this.y = CoordinatePair.counters[0];
	}

	/**
	 * Creates and fills the constant table.
	 */
	public static void cinitclone() {
		initCounters();
	}

	/**
	 * Releases the constant table.
	 */
	public static void clears() {
		CoordinatePair.counters = null;
	}
}
