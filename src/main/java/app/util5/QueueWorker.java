package app.util5;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

/*
 * A background worker that, while its channel is running, drains the
 * channel's pending queue and dispatches each item through the channel.
 *
 * Between passes it sleeps briefly and re-checks; interrupts and errors
 * do not end the loop.
 */
public final class QueueWorker implements Runnable {
  static {
    Static.regClass(131);
    // Fills slot before any worker runs; run indexes slot[0].
    cinitclone();
  }
  // slot[0] is the index of the queue head
  private static int[] slot;

  final Network channel;

  public QueueWorker(Network channel) {
    this.channel = channel;
    Network.dispatch(channel, new SyncVector());
  }

  private static void initSlots() {
    slot = new int[1];
    slot[0] = 0;
  }

  public final void run() {
    while (channel.open) {
      try {
        if (channel.isReady) {
          while (Network.pending(channel).size() > 0) {
            Network.beforeDispatch();
            // Read before removing at the same index; with slot[0] at 0, items leave in arrival
            // order.
            PacketBuffer message = (PacketBuffer) Network.pending(channel).elementAt(slot[0]);
            Network.pending(channel).removeElementAt(slot[0]);
            Network.dispatch(channel, message);
          }
        }
        try {
          Thread.sleep(10L);
        } catch (InterruptedException ie) {
          // keep polling while the channel is running
        }
      } catch (Exception ex) {
        // A failing item is only printed; the next pass resumes draining.
        ex.printStackTrace();
      }
    }
  }

  public static void cinitclone() {
    initSlots();
  }

  public static void clears() {
    slot = null;
  }
}
