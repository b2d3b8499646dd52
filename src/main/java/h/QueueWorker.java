package h;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

final public class QueueWorker implements Runnable
{
    final Network session;

    static
    {
        Static.regClass(131);
        cinitclone();
    }

    private static int[] state;
    private static void initState() {
        state = new int[1];
        state[0] = 0;
    }

    private static boolean isSet(int i) {
        return i != 0;
    }

    // Polls the queue every 10 ms and hands queued requests, oldest first, back to it.
    public final void run() {
        // Re-read on every pass; clearing open ends the thread.
        while (isSet(session.open ? 1 : 0)) {
            try {
                // While isReady is false, requests stay queued.
                if (isSet(session.isReady ? 1 : 0)) {
                    while (isPositive(Network.pending(session).size())) {
                        Network.beforeDispatch();
                        // state[0] is 0, so index 0 is the oldest request; read it before removing
                        // it.
                        PacketBuffer request = (PacketBuffer) Network.pending(session).elementAt(state[0]);
                        Network.pending(session).removeElementAt(state[0]);
                        Network.dispatch(session, request);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interrupted) {
                    // keep polling
                }
            } catch (Exception exception) {
                // Failures are printed and polling continues.
                exception.printStackTrace();
            }
        }
    }


    public QueueWorker(Network session) {
        this.session = session;
        // The session gets a new, empty pending list, which this worker drains.
        Network.dispatch(session, new SyncVector());
    }

    public static void cinitclone() {
        initState();
    }


    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() { state = null; }
}
