/*
 * Counts calls to step in a shared static counter, and once the pre-call count passes a stored
 * threshold it shows one of two client screens, chosen by a language setting.
 */
package e;
import lib.Static;
import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class Limits
	extends BaseState
	{
	private static int[] limits;
	public static int count;

	static
		{
		Static.regClass(61);
		cinitclone();
		}

	private static boolean isNonPositive(int val)
		{
		return val <= 0;
		}

	private static boolean isGreater(int val, int base)
		{
		return val > base;
		}

	// limits[0] is the step (1), limits[1] the threshold (5)
	private static void initLimits()
		{
		limits = new int[2];
		limits[0] = " ".length();
		limits[1] = 0xB1 ^ 0x81 ^ (0x8A ^ 0xBF);
		}

	public final void step()
		{
		final int previous = count;
		count = previous + limits[0];
		// Tests the value before the increment, so with step 1 and threshold 5 the first screen
		// shows on the seventh call.
		if (isGreater(previous, limits[1]))
			{
			// A setting of zero or below picks the first screen, and a positive one picks the
			// second.
			if (isNonPositive(Settings.getInt("indLanguage")))
				{
				Client.prepare();
				Client.firstScreen.show();
				return;
				}
			Client.prepare();
			Client.secondScreen.show();
			}
		}

	public static void cinitclone()
		{
		initLimits();
		}

	public static void clears()
		{
		// step fails until cinitclone runs again after this.
		limits = null;
		count = 0;
		}
	}
