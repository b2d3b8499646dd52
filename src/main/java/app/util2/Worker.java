package app.util2;

/**
 * The holder whose thread TaskRunner.startWorker() starts: the code reads only these two members.
 */
public final class Worker {
    public static Worker instance;
    public Thread thread;
}
