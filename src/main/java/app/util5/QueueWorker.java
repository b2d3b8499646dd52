package app.util5;
import lib.Static;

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

  final Channel channel;

  public QueueWorker(Channel ch) {
    channel = ch;
    Channel.attach(ch, new Handler());
  }

  private static void initSlots() {
    slot = new int[1];
    slot[0] = 0;
  }

  public final void run() {
    while (channel.running) {
      try {
        if (channel.hasPending) {
          while (Channel.pending(channel).size() > 0) {
            DispatchHook.beforeItem();
            // Read before removing at the same index; with slot[0] at 0, items leave in arrival
            // order.
            Item it = (Item) Channel.pending(channel).elementAt(slot[0]);
            Channel.pending(channel).removeElementAt(slot[0]);
            Channel.dispatch(channel, it);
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
