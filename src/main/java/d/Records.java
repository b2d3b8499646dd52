package d;
import lib.Static;
import app.util2.NamedCode;

/**
 * Holds counter entries, a code table, handlers, a running total and a start time.
 */
public final class Records
{
	static
	{
		Static.regClass(30);
		cinitclone();
	}

	public Records()
	{
	}
	/**
	 * Starts null; the constructor allocates no arrays.
	 */
	public Counters[] entries;
	public short[] codes;
	public NamedCode[] handlers;
	public long total = 0L;
	/**
	 * Set separately for each instance at construction, in epoch milliseconds.
	 */
	public long startTime = System.currentTimeMillis();

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

}
