package app.registry;

public final class Poller implements Runnable {
    final Dispatcher owner;

    /**
     * Runs until owner.running turns false; an interrupt does not stop it, and an exception only
     * ends the current pass.
     */
    public final void run() {
        while (owner.running) {
            try {
                if (owner.active) {
                    // Drain the queue, handing each item to the owner in order
                    while (Dispatcher.getQueue(owner).size() > 0) {
                        Activity.record();
                        QueuedItem item = (QueuedItem) Dispatcher.getQueue(owner).elementAt(0);
                        // Removed before processing, so an item whose processing throws is
                        // dropped, not retried.
                        Dispatcher.getQueue(owner).removeElementAt(0);
                        Dispatcher.process(owner, item);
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

    public Poller(Dispatcher owner) {
        this.owner = owner;
        Dispatcher.attach(owner, new PollListener());
    }
}
