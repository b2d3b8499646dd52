package e;
import lib.Static;

import javax.microedition.io.Connection;

public final class DelayedWorker implements Runnable {

    public final void run() {
        try {
            // Waits 20 seconds before closing the connection.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
            // an interrupted wait still goes on to the shutdown below
        }

        // Nothing is closed or shut down unless the connection is enabled.
        if (isNonZero(Session.state.connectionEnabled ? 1 : 0)) {
            try {
                ((Connection) Session.state.connection).close();
            } catch (Exception ignored) {
                // a failed close does not stop the shutdown
            }

            // With initFlags values this sets stopRequested true and connectionEnabled and pending
            // false; clears() must not run before this point.
            Session.stopRequested = flags[0] != 0;
            Session.state.connectionEnabled = flags[1] != 0;
            Session.state.pending = flags[1] != 0;
            Dispatcher dispatcher = Session.state.dispatcher;
            Dispatcher.shutdown();
        }
    }

    private static int[] flags;

    static {
        Static.regClass(0x8A);
        cinitclone();
    }

    DelayedWorker() {}

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[ 2 ];
        flags[ 0 ] = 1;
        flags[ 1 ] = 0;
    }

    public static void clears() {
        flags = null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }
}
