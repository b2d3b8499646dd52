/*
 * Closes the shared session's connection after a delay if it is still active, then marks it timed
 * out and notifies its listener.
 */
package app;
import lib.Static;
import app.util6.Network;

public final class ClosingTask implements Runnable {

	public static void cinitclone() {
		initFlags();
	}

	private static int[] flags;

	private static void initFlags() {
		flags = new int[2];
		flags[0] = " ".length();
		// flags[0] is 1 and flags[1] is 5 & ~5 = 0, so run sets timedOut true and clears active
		// and open.
		flags[1] = (0x53 ^ 0x56) & ~(0x70 ^ 0x75);
	}

	static {
		Static.regClass(138);
		cinitclone();
	}

	@Override
	public final void run() {
		// Wait 20 seconds, then drop the connection if it is still open.
		try {
			// An interrupt ends the wait early, and the check still runs.
			Thread.sleep(20000);
		} catch (InterruptedException e) {
		}
		if (isSet(Network.session.active ? 1 : 0)) {
			try {
				// A failed close is ignored, so the state updates and listener call still happen.
				Network.session.connection.close();
			} catch (Exception e) {
			}
			Network.timedOut = flags[0] != 0;
			Network.session.active = flags[1] != 0;
			Network.session.open = flags[1] != 0;
			Network.session.listener.onTimeout();
		}
	}

	private static boolean isSet(int bitfield) {
		return bitfield != 0;
	}

	ClosingTask() {
	}

	public static void clears() {
		// run reads flags, so cinitclone must run again before any later run.
		flags = null;
	}
}
