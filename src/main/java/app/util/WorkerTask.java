package app.util;
import lib.Static;
import app.util6.Network;
import app.util7.PacketBuffer;
import j.SyncVector;

// Polls the session's pending list while it is open and hands each pending payload to the session.
public final class WorkerTask implements Runnable {

	private static int[] indexes;

	final Network session;

	static {
		Static.regClass(131);
		cinitclone();
	}

	private static void initIndexes() {
		indexes = new int[1];
		indexes[0] = 0;
	}

	public final void run() {
		while (session.open) {
			try {
				if (session.isReady) {
					while (Network.pending(session).size() > 0) {
						Network.beforeDispatch();
						// initIndexes sets indexes[0] to 0, so payloads leave from the list head in
						// arrival order.
						PacketBuffer payload = (PacketBuffer) Network.pending(session).elementAt(indexes[0]);
						Network.pending(session).removeElementAt(indexes[0]);
						Network.dispatch(session, payload);
					}
				}
				try {
					// Only session.open ends the loop; an interrupt is ignored and polling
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

	public WorkerTask(Network session) {
		this.session = session;
		Network.dispatch(session, new SyncVector());
	}

	public static void cinitclone() {
		initIndexes();
	}

	public static void clears() {
		indexes = null;
	}
}
