package app.util;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

// Polls the worker's queue while it is running and hands each queued job back to the worker.
public final class WorkerTask implements Runnable {

	private static int[] indexes;

	final Network worker;

	static {
		Static.regClass(131);
		cinitclone();
	}

	private static void initIndexes() {
		indexes = new int[1];
		indexes[0] = 0;
	}

	public final void run() {
		while (worker.open) {
			try {
				if (worker.isReady) {
					while (Network.pending(worker).size() > 0) {
						Network.beforeDispatch();
						// initIndexes sets indexes[0] to 0, so jobs leave from the queue head in
						// arrival order.
						PacketBuffer job = (PacketBuffer) Network.pending(worker).elementAt(indexes[0]);
						Network.pending(worker).removeElementAt(indexes[0]);
						Network.dispatch(worker, job);
					}
				}
				try {
					// Only worker.running ends the loop; an interrupt is ignored and polling
					// resumes after 10 ms.
					Thread.sleep(10L);
				} catch (InterruptedException interruptedException) {
					// keep polling
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	public WorkerTask(Network worker) {
		this.worker = worker;
		Network.dispatch(worker, new SyncVector());
	}

	public static void cinitclone() {
		initIndexes();
	}

	public static void clears() {
		indexes = null;
	}
}
