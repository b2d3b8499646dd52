package e;
import lib.Static;
import app.util6.Network;

public final class DelayedWorker implements Runnable {

    public final void run() {
        try {
            // Waits 20 seconds before closing the connection.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
            // an interrupted wait still goes on to the shutdown below
        }

        // Nothing is closed or shut down unless the connection is enabled.
        if (isNonZero(Network.session.active ? 1 : 0)) {
            try {
                Network.session.connection.close();
            } catch (Exception ignored) {
                // a failed close does not stop the shutdown
            }

            // With initFlags values this sets timedOut true and active and open false;
            // clears() must not run before this point.
            Network.timedOut = flags[0] != 0;
            Network.session.active = flags[1] != 0;
            Network.session.open = flags[1] != 0;
            Network.session.listener.onTimeout();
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
