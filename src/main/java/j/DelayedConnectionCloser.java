package j;
import lib.Static;
import app.util6.Network;

/**
 * Waits 20 seconds, then closes the shared connection if it is still active
 * and finishes its session.
 */
public final class DelayedConnectionCloser implements Runnable {
    private static int[] flags;

    static {
        Static.regClass( 138 );
        DelayedConnectionCloser.cinitclone();
    }

    public static void cinitclone() {
        DelayedConnectionCloser.init();
    }

    private static void init() {
        DelayedConnectionCloser.flags = new int[ 2 ];
        DelayedConnectionCloser.flags[0] = " "
            .length();
        DelayedConnectionCloser.flags[1] = (( 0x53 ^ 0x56 ) & ~( 0x70 ^ 0x75 ));
    }

    DelayedConnectionCloser() {
    }

    public final void run() {
        try {
            Thread.sleep( 20000L );
        }
        catch ( final InterruptedException ex ) {
            // an interrupted wait still goes on to close the connection
        }
        // Nothing is closed or finished unless the connection is still active once the wait ends.
        if ( Network.session.active ) {
            try {
                Network.session.connection.close();
            }
            catch ( final Exception ex ) {
                // close failures are ignored
            }
            // flags[0] is 1 (the length of one space), so timedOut is set. flags[1] is 0 (5 & ~5),
            // so the next two lines clear active and open.
            Network.timedOut = DelayedConnectionCloser.flags[0] != 0;
            Network.session.active = DelayedConnectionCloser.flags[1] != 0;
            Network.session.open = DelayedConnectionCloser.flags[1] != 0;
            Network.session.listener.onTimeout();
        }
    }

    public static void clears() {
        // Any later run() that reaches the flag reads will throw NullPointerException.
        DelayedConnectionCloser.flags = null;
    }
}
