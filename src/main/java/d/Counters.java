/*
 * Holds four public int fields; loading the class passes 176 to Static.regClass, then runs the
 * empty cinitclone hook.
 */
package d;
import lib.Static;

/**
 * Four-slot counter buffer.
 */
public final class Counters
{
	static
	{
		Static.regClass(176);
		cinitclone();
	}

	public Counters()
	{
	}

	public int first, second;
	public int third, fourth;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
