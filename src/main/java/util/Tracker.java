/*
 * Groups counter, short and entry arrays with a running total starting at zero and the creation
 * time in epoch milliseconds.
 */
package util;
import lib.Static;

public final class Tracker {
	public Counters[] counters;
	public short[] shorts;
	public Entry[] entries;
	public long total = 0;
	public long startTime = System.currentTimeMillis();

	public Tracker () {}

	public static void cinitclone () {}

	public static void clears () {}

	static {
		Static.regClass( 30 );
		cinitclone();
	}
}
