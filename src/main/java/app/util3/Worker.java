package app.util3;
import lib.Static;

public final class Worker implements Runnable {
    final Dispatcher source;
    public static void cinitclone() {
        initFlags();
    }
    public static void clears() {
        flags = null;
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public Worker(Dispatcher source) {
        this.source = source;
        // InitialMessage is dispatched in the constructor, before run ever drains the queue.
        Dispatcher.dispatch(source, new InitialMessage());
    }

    static {
        Static.regClass(131);
        cinitclone();
    }

    @Override
    public final void run() {
        while (isNonZero(source.running ? 1 : 0)) {
            try {
                // Drain the queue one message at a time while the dispatcher is active
                if (isNonZero(source.active ? 1 : 0)) {
                    while (isPositive(Dispatcher.queue(source).size())) {
                        QueueHooks.beforeDequeue();
                        // flags[0] is 0 after initFlags, so the head is read and then removed at
                        // that same index, giving first-in, first-out order.
                        final Message item = (Message) Dispatcher.queue(source).elementAt(flags[0]);
                        Dispatcher.queue(source).removeElementAt(flags[0]);
                        Dispatcher.dispatch(source, item);
                    }
                }

                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception e) {
                // The exception is printed and the loop continues, so one failing message does not
                // end the worker.
                e.printStackTrace();
            }
        }
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = 0;
    }

    private static int[] flags;

}
