/*
 * Polls a Network session on its own thread, passing each queued PacketBuffer to Network.dispatch
 * in arrival order. run loops until source.open is false, draining the pending list only while
 * isReady holds and pausing 10 ms between passes.
 */
package app.util3;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

public final class Worker implements Runnable {
    final Network source;
    public static void cinitclone() {
        initFlags();
    }
    public static void clears() {
        flags = null;
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public Worker(Network source) {
        this.source = source;
        // The session gets a new, empty pending list in the constructor, before run ever drains it.
        Network.dispatch(source, new SyncVector());
    }

    static {
        Static.regClass(131);
        cinitclone();
    }

    @Override
    public final void run() {
        while (isNonZero(source.open ? 1 : 0)) {
            try {
                // Drain the queue one message at a time while the dispatcher is active
                if (isNonZero(source.isReady ? 1 : 0)) {
                    while (isPositive(Network.pending(source).size())) {
                        Network.beforeDispatch();
                        // flags[0] is 0, so this reads the head of the list and the next line
                        // removes it, keeping first-in order.
                        final PacketBuffer item = (PacketBuffer) Network.pending(source).elementAt(flags[0]);
                        Network.pending(source).removeElementAt(flags[0]);
                        Network.dispatch(source, item);
                    }
                }

                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception e) {
                // Any failure is printed and the loop carries on; interrupts never stop it either,
                // so only open turning false ends it.
                e.printStackTrace();
            }
        }
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = 0;
    }

    /**
     * This declaration has no initializer, so it leaves the array built by the static block
     * intact.
     */
    private static int[] flags;

}
