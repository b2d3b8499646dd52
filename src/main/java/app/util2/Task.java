package app.util2;

import java.util.Vector;

import app.core.CleanupTask;
import app.registry.Sweeper;
import engine.Service;
import game.TaskReturn;
import l.AutoTask;
import mission.AutoMission10;

/**
 * An auto feature (its toString() is its label) and the runner that steps the running one: each
 * frame tick() runs one update() of it on a worker thread (CleanupTask) until the feature calls
 * finish() or the user calls stop().
 */
public abstract class Task {
    /** The features the auto menu lists, from load(). */
    public static Vector list = new Vector();
    /** The running feature, null when none runs. */
    public static Task current;
    /** A worker thread is starting or stepping the feature. */
    public static boolean busy;
    /** The auto's active switch. */
    public static boolean active;
    private static boolean finished;

    public int mode;

    protected Task() {
    }

    protected Task(final int mode) {
        this.mode = mode;
    }

    /** One step of the feature. */
    public abstract void update();

    protected final void travel(final int mapId, final int zoneId, final int x, final int y) {
        Service.getInstance().travel(mapId, zoneId, x, y);
    }

    protected static void sleep(final long millis) {
        try {
            Thread.sleep(millis);
        } catch (final InterruptedException e) {
        }
    }

    public static void setActive(final boolean on) {
        active = on;
    }

    /** Builds the features afresh (each reads the game when it is built), unless one runs. */
    public static Vector load() {
        if (current == null) {
            list = new Vector();
            list.addElement(new AutoMission10());
            list.addElement(new AutoTask("Auto Nhiệm Vụ 20S"));
            list.addElement(new TaskReturn());
        }
        return list;
    }

    /** Starts the feature at index of the list, on a worker thread (Sweeper). */
    public static void start(final int index) {
        stop();
        busy = true;
        new Thread(new Sweeper(index)).start();
    }

    public static void select(final int index) {
        finished = false;
        current = (Task) list.elementAt(index);
        System.out.println("[auto] start " + current);
    }

    public static void stop() {
        if (current != null) {
            System.out.println("[auto] stop " + current);
        }
        current = null;
        finished = false;
    }

    /** Called each frame: steps the running feature unless its last step still runs. */
    public static void tick() {
        if (current != null && !busy) {
            busy = true;
            new Thread(new CleanupTask(list.indexOf(current))).start();
        }
    }

    public static void handle(final int index) {
        final Task feature = current;
        if (feature != null && feature == list.elementAt(index)) {
            feature.update();
        }
    }

    /** The running feature says it is done. */
    public static void finish() {
        finished = true;
    }

    /** After a worker's start or step: a feature that said it is done stops. */
    public static void complete() {
        if (finished) {
            System.out.println("[auto] done " + current);
            current = null;
            finished = false;
        }
    }
}
