package state;
import lib.Static;
import app.state.Node;

/**
 * Static state fields, node links and a static initializer that registers
 * the class and runs its clone setup.
 */
public class Worker
{
    public static int maxWorkers;
    public static int queueSize;
    public static int pendingTasks;
    public static int activeWorkers;
    /**
     * Node links belong to each instance, while the static counters above are shared by all
     * instances.
     */
    public Node parent;
    public Node child;
    public Node sibling;
    private static int[] workerIds;

    static
    {
        // Runs once when the class is first initialized, registering before the clone setup below.
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

}
