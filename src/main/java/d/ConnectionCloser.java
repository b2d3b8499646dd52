package d;
import lib.Static;

import javax.microedition.io.Connection;

public final class ConnectionCloser implements Runnable {
    static {
        Static.regClass(138);
        cinitclone();
    }

    ConnectionCloser() {
    }

    // Waits 20 seconds, then closes the session's connection if it is still marked ready.
    public final void run() {
        // An interrupt only cuts the wait short; the ready check still runs.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {

        }
        if (Owner.session.ready) {
            try {
                ((Connection) Owner.session.connection).close();
            } catch (Exception e) {
            }
            // With initFlags values this sets flagOne true and clears ready and flagThree; after
            // clears() these reads throw NullPointerException.
            Owner.session.flagOne = flags[0] != 0;
            Owner.session.ready = flags[1] != 0;
            Owner.session.flagThree = flags[1] != 0;
            Owner.session.current.release();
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
