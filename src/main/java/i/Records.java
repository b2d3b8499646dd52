/*
 * Groups Counters, NamedCode and short arrays, each null until assigned, with a count starting at
 * zero and a start time.
 */
package i;
import lib.Static;
import app.util2.NamedCode;

public final class Records {
	
	public Counters[] items;
	
	public NamedCode[] handles;
	
	public short[] shorts;

	public long count = 0L;
	
	/**
	 * Stamped when each instance is constructed, in milliseconds since the epoch.
	 */
	public long startTime = System.currentTimeMillis();

	static {
		Static.regClass(30);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
