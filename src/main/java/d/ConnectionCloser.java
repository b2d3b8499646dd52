package d;
import lib.Static;
import app.util6.Network;

public final class ConnectionCloser implements Runnable {
    static {
        Static.regClass(138);
        cinitclone();
    }

    ConnectionCloser() {
    }

    // Waits 20 seconds, then closes the session's connection if it is still active.
    public final void run() {
        // An interrupt only cuts the wait short; the ready check still runs.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {

        }
        if (Network.session.active) {
            try {
                Network.session.connection.close();
            } catch (Exception e) {
            }
            // With initFlags values this sets timedOut true and clears active and open; after
            // clears() these reads throw NullPointerException.
            Network.timedOut = flags[0] != 0;
            Network.session.active = flags[1] != 0;
            Network.session.open = flags[1] != 0;
            Network.session.listener.onTimeout();
        }
    }

    public static void clears() {
        flags = null;
    }

    private static int[] flags;

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    public static void cinitclone() {
        initFlags();
    }

}
