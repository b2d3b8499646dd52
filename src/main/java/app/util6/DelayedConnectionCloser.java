/*
 * Closes the shared Network session's connection after a delay if it is still active, then flags
 * the timeout, marks the session inactive and closed, and calls its listener.
 */
package app.util6;
import lib.Static;

public final class DelayedConnectionCloser
        implements Runnable {
    /**
     * After initFlags it holds 1 then 0, so the timeout path stores true in timedOut and false in
     * active and open.
     */
    private static int[] flags;

    static {
        Static.regClass(138);
        cinitclone();
    }

    /**
     * Must run again after clears, since run indexes flags on its timeout path and would throw
     * NullPointerException on null.
     */
    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = " "
                .length();
        flags[1] = (0x53
                ^ 0x56) & ~(0x70 ^ 0x75);
    }

    // Waits 20 seconds, then closes the session's connection if it is still active
    // and notifies the session's listener.
    public final void run() {
        l1: {
            // An interrupt only shortens the wait; the active check still runs.
            try {
                Thread.sleep(20000L);
            } catch (InterruptedException e) {
                "".length();
                break l1;
            }
            "".length();
            if ((0xd9 ^ 0xa0 ^ (0x66 ^ 0x1b)) <= "  ".length()) {
                return;
            }
        }
        if (isTrue(Network.session.active
                ? 1 : 0)) {
            l2: {
                // Close failures are swallowed, so the session is still marked timed out and the
                // listener still called.
                try {
                    Network.session.connection
                            .close();
                } catch (Exception e) {
                    "".length();
                    break l2;
                }
                "".length();
                if (-(0x21 ^ 0x25) > 0) {
                    return;
                }
            }
            Network.timedOut = flags[0]
                    != 0;
            Network.session.active = flags[1]
                    != 0;
            Network.session.open = flags[1]
                    != 0;
            "".length();
            Network.session.listener.onTimeout();
        }
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    DelayedConnectionCloser() {}

    public static void clears() {
        flags = null;
    }
}
