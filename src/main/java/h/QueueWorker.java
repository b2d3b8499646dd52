package h;
import lib.Static;

// Class h.QueueWorker - Access modifiers: final
final public class QueueWorker implements Runnable
{
    final TaskQueue taskQueue;

    static
    {
        Static.regClass(131);
        cinitclone();
    }

    private static int[] state;
    private static void initState() {
        state = new int[1];
        state[0] = 0;
    }

    private static boolean isSet(int i) {
        return i != 0;
    }

    // Polls the queue every 10 ms and hands queued requests, oldest first, back to it.
    public final void run() {
        // Re-read on every pass; clearing queDispatched ends the thread.
        while (isSet(taskQueue.queDispatched ? 1 : 0)) {
            try {
                // While isDispatched is false, requests stay queued.
                if (isSet(taskQueue.isDispatched ? 1 : 0)) {
                    while (isPositive(TaskQueue.getPendingRequests(taskQueue).size())) {
                        QueueHooks.beforeRequest();
                        // state[0] is 0, so index 0 is the oldest request; read it before removing
                        // it.
                        Request request = (Request) TaskQueue.getPendingRequests(taskQueue).elementAt(state[0]);
                        TaskQueue.getPendingRequests(taskQueue).removeElementAt(state[0]);
                        TaskQueue.dispatch(taskQueue, request);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interrupted) {
                    // keep polling
                }
            } catch (Exception exception) {
                // Failures are printed and polling continues.
                exception.printStackTrace();
            }
        }
    }


    public QueueWorker(TaskQueue taskQueueLocal) {
        taskQueue = taskQueueLocal;
        // A StartRequest is dispatched at construction, before run starts.
        TaskQueue.dispatch(taskQueueLocal, new StartRequest());
    }

    public static void cinitclone() {
        initState();
    }


    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() { state = null; }
}
