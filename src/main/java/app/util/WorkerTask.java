package app.util;
import lib.Static;

// Polls the worker's queue while it is running and hands each queued job back to the worker.
public final class WorkerTask implements Runnable {

	private static int[] indexes;

	final WorkerThread worker;

	static {
		Static.regClass(131);
		cinitclone();
	}

	private static void initIndexes() {
		indexes = new int[1];
		indexes[0] = 0;
	}

	public final void run() {
		while (worker.running) {
			try {
				if (worker.active) {
					while (WorkerThread.getQueue(worker).size() > 0) {
						Dispatcher.prepare();
						// initIndexes sets indexes[0] to 0, so jobs leave from the queue head in
						// arrival order.
						Job job = (Job) WorkerThread.getQueue(worker).elementAt(indexes[0]);
						WorkerThread.getQueue(worker).removeElementAt(indexes[0]);
						WorkerThread.setCurrent(worker, job);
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

	public WorkerTask(WorkerThread worker) {
		this.worker = worker;
		WorkerThread.setCurrent(worker, new EmptyJob());
	}

	public static void cinitclone() {
		initIndexes();
	}

	public static void clears() {
		indexes = null;
	}
}
