/*
 * Runnable that, only when its id matches a static gate value, sends one command and then loops
 * sending requests and refreshing the screen, sleeping delayMillis between rounds. The static
 * fields are set up by initialize during class loading and reset by clears.
 */
package app.core;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class PollingTask
        implements Runnable {
    public static int counter;
    public static long delayMillis;
    private int id;
    private static int[] state;

    static {
        Static.regClass(15);
        PollingTask.initialize();
    }

    PollingTask(int id) {
        this.id = id;
    }

    public final void run() {
        // Only the task whose id matches state[0] runs the loop; any other shows the notice and stops.
        if (PollingTask.notEqual(this.id, state[0])) {
            Screen.show("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Screen.show("0");
            return;
        }
        // The count starts at state[1], which is 0. With id 72 the body runs 73 times, because the
        // loop stops only once i exceeds the id.
        int i = state[1];
        Service.getInstance().sendCommand(state[2], state[1], state[1]);
        do {
            ++i;
            Service.getInstance().sendRequest();
            Screen.refresh();
            try {
                Thread.sleep(PollingTask.delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // In a do-while, continue jumps to the loop condition, so an interrupt only cuts
                // this round's sleep short.
                continue;
            }
        } while (!PollingTask.greater(i, this.id));
    }

    /**
     * Slot 0 is the id allowed to run, slot 1 is the starting count and the command's last two
     * arguments, and slot 2 is the command's first argument.
     */
    private static void initState() {
        state = new int[3];
        state[0] = 72;
        state[1] = 0;
        state[2] = 30;
    }

    private static boolean notEqual(int a,
                                    int b) {
        return a != b;
    }

    public static void initialize() {
        PollingTask.initState();
        delayMillis = 10L;
        new Random();
    }

    private static boolean greater(int a,
                                   int b) {
        return a > b;
    }

    /**
     * run reads state, so initialize must be called again after this before any task runs.
     */
    public static void clears() {
        PollingTask.delayMillis = 0L;
        counter = 0;
        state = null;
    }
}
