package app.state2;
import lib.Static;

import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

public final class MessagePump
implements Runnable {
    // flags[0] evaluates to 0 and serves as the head index of the pending list
    private static int[] flags;
    final Network session;

    @Override
    public final void run() {
        // The loop ends only when open is false. It keeps polling even when isReady is
        // false.
        while (MessagePump.isSet(this.session.open ? 1 : 0)) {
            try {
                if (MessagePump.isSet(this.session.isReady ? 1 : 0)) {
                    while (MessagePump.isPositive(Network.pending(this.session).size())) {
                        Network.beforeDispatch();
                        // This takes the head element, so payloads are dispatched oldest first.
                        // The read comes before the removal so the payload is held before it
                        // leaves the list.
                        PacketBuffer payload = (PacketBuffer) Network.pending(this.session).elementAt(flags[0]);
                        Network.pending(this.session).removeElementAt(flags[0]);
                        Network.dispatch(this.session, payload);
                    }
                }
                try {
                    // This waits 10 ms between polls. An interrupt is swallowed and does not stop
                    // the loop.
                    Thread.sleep(10L);
                }
                catch (InterruptedException interruptedException) {
                }
            }
            catch (Exception exception) {
                // Any failure is printed and the loop continues. A payload removed before the
                // failure is not retried.
                exception.printStackTrace();
            }
        }
    }

    public MessagePump(Network session) {
        this.session = session;
        // The session gets a new, empty pending list, which this pump drains.
        Network.dispatch(session, new SyncVector());
    }

    private static void initFlags() {
        flags = new int[1];
        MessagePump.flags[0] = ("  ".length() ^ -" ".length()) & (1 ^ "  ".length() ^ ("]".length() ^ "".length()));
    }

    private static boolean isSet(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears() {
        flags = null;
    }

    public static void cinitclone() {
        MessagePump.initFlags();
    }

    static {
        Static.regClass(131);
        MessagePump.cinitclone();
    }
}
