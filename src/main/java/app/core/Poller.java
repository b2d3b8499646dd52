package app.core;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

public final class Poller implements Runnable {
	final Network queue;
	
	public final void run() {
		// The loop ends only when open is cleared. While isReady is false, pending items stay
		// queued.
		while (this.queue.open) {
			try {
				if (this.queue.isReady) {
					// drain the pending items in arrival order
					while (Network.pending(this.queue).size() > 0) {
						Network.beforeDispatch();
						PacketBuffer item = (PacketBuffer) Network.pending(this.queue).elementAt(0);
						Network.pending(this.queue).removeElementAt(0);
						Network.dispatch(this.queue, item);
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
	
	public Poller(Network queue) {
		this.queue = queue;
		Network.dispatch(this.queue, new SyncVector());
	}
	
	public static void cinitclone() {}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(131);
		
		cinitclone();
	}
}
