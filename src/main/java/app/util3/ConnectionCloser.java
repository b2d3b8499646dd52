/*
 * Waits twenty seconds on its own thread, then, if the shared Network session is still active,
 * closes its connection, marks the network as timed out, clears the session's active and open
 * flags and tells its listener.
 */
package app.util3;
import lib.Static;
import app.util6.Network;

public final class ConnectionCloser implements Runnable {

    private static int[] state;

    static {
        Static.regClass(138);
        initialize();
    }

    public static void initialize() {
        initState();
    }

    /**
     * Index 0 holds 1 and index 1 holds 0, so run sets timedOut to true and both session flags to
     * false.
     */
    private static void initState() {
        state = new int[2];
        state[0] = 1;
        state[1] = 0;
    }

    ConnectionCloser() {
    }

    public final void run() {
        try {
            // An interrupt only cuts the wait short; the session check below still runs.
            Thread.sleep(20000L);
        } catch (final InterruptedException e) {
            // do nothing
        }

        if (isNonZero(Network.session.active ? 1 : 0)) {
            try {
                // Close failures are swallowed so the flags and listener are still updated.
                Network.session.connection.close();
            } catch (final Exception e) {
                // do nothing
            }

            Network.timedOut = state[0] != 0;
            Network.session.active = state[1] != 0;
            Network.session.open = state[1] != 0;
            Network.session.listener.onTimeout();
        }
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    public static void clears() {
        state = null;
    }
}
