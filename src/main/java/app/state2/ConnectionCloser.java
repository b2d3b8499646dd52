package app.state2;
import lib.Static;
import app.util6.Network;

/**
 * Waits 20 seconds and, if the client is still connecting, closes the
 * connection and reports the timeout.
 */
public final class ConnectionCloser
        implements Runnable {
    private static int[] CONSTANTS;

    static {
        Static.regClass(138);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        CONSTANTS = new int[2];
        CONSTANTS[0] = " ".length();
        // Both XORs give 5, so 5 & ~5 makes this 0.
        CONSTANTS[1] = (0x53 ^ 0x56) & ~(0x70 ^ 0x75);
    }

    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException interruptedexception) {
            // an interrupted wait still goes on to the timeout check
        }
        if (isTrue(Network.session.active ? 1 : 0)) {
            try {
                Network.session.connection
                        .close();
            } catch (Exception exception) {
                // closing failures are ignored
            }
            // With CONSTANTS holding 1 and 0, this sets timedOut true and the next two lines clear
            // active and open before the listener runs.
            Network.timedOut = CONSTANTS[0] != 0;
            Network.session.active = CONSTANTS[1] != 0;
            Network.session.open = CONSTANTS[1] != 0;
            Network.session.listener.onTimeout();
        }
    }

    private static boolean isTrue(final int c) {
        return c != 0;
    }

    ConnectionCloser() {}

    public static void clears() {
        // cinitclone must run again before a timed-out run, which indexes CONSTANTS.
        CONSTANTS = null;
    }
}
