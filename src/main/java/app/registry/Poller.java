package app.registry;

import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

public final class Poller implements Runnable {
    final Network owner;

    /**
     * Runs until owner.open turns false; an interrupt does not stop it, and an exception only
     * ends the current pass.
     */
    public final void run() {
        while (owner.open) {
            try {
                if (owner.isReady) {
                    // Drain the queue, handing each item to the owner in order
                    while (Network.pending(owner).size() > 0) {
                        Network.beforeDispatch();
                        PacketBuffer item = (PacketBuffer) Network.pending(owner).elementAt(0);
                        // Removed before processing, so an item whose processing throws is
                        // dropped, not retried.
                        Network.pending(owner).removeElementAt(0);
                        Network.dispatch(owner, item);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    // keep polling while the owner is running
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Poller(Network owner) {
        this.owner = owner;
        Network.dispatch(owner, new SyncVector());
    }
}
