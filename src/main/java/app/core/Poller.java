package app.core;
import lib.Static;

public final class Poller implements Runnable {
	final Queue queue;
	
	public final void run() {
		// The loop ends only when running is cleared. While enabled is false, pending items stay
		// queued.
		while (this.queue.running) {
			try {
				if (this.queue.enabled) {
					// drain the pending items in arrival order
					while (Queue.getPending(this.queue).size() > 0) {
						Dispatcher.prepare();
						PendingItem item = (PendingItem) Queue.getPending(this.queue).elementAt(0);
						Queue.getPending(this.queue).removeElementAt(0);
						Queue.dispatch(this.queue, item);
					}
				}
				// Sleeps 10 ms on each pass so an idle or disabled queue does not spin.
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				// an interrupted sleep does not stop the polling loop
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public Poller(Queue queue) {
		this.queue = queue;
		Queue.dispatch(this.queue, new QueueHandler());
	}
	
	public static void cinitclone() {}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(131);
		
		cinitclone();
	}
}
