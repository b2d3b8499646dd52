package app.util4;
import lib.Static;

public final class Caches {

	public Holder[] items;
	public short[] codes;
	public Entry[] others;
	/**
	 * items, codes and others stay null until assigned; count starts at zero.
	 */
	public long count = 0L;
	/**
	 * Wall-clock milliseconds taken when each Caches is constructed.
	 */
	public long startTime = System.currentTimeMillis();

	static {
		Static.regClass(0x1E);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
