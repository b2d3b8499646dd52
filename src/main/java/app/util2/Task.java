package app.util2;

import java.util.Vector;

import app.core.CleanupTask;
import app.core.DanhHeo;
import app.registry.Sweeper;
import app.util4.SleepLoop;
import app.util5.Ticker;
import app.util6.TaskRequest;
import app.util6.WorkerTask;
import app.util7.LoseScreen;
import d.Massacre;
import engine.Mob;
import engine.Service;
import engine.World;
import game.SheepKiller;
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
    /** A feature waits: Tàn sát then goes on when the player is taken up. */
    public static boolean waiting;
    /** The user's auto settings: the map and zone Lôi lose stands on, and its return switch. */
    public static boolean autoReturn;
    public static int mapId;
    public static int zoneId;
    private static boolean finished;

    public int mode;
    /** The map and zone the feature works on, where on it (-1: anywhere), and whether any zone will do. */
    public int targetMap;
    public int targetZone;
    public int targetX;
    public int targetY;
    public boolean anyZone;
    private int turn;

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

    /** Sets the feature up to go anywhere on its map. */
    protected void init() {
        targetX = -1;
        targetY = -1;
    }

    /** The runner starts the feature. */
    public void start() {
    }

    /** Before a step, and before the step reads the game; nothing in the features asks more of them. */
    protected void reset() {
    }

    protected void prepare() {
    }

    /** Attacks a mob of the template with the skill. */
    protected final void engage(final int templateId, final int skill) {
        Service.getInstance().attack(templateId, skill);
    }

    /** One of the three skills, each in turn. */
    protected final int locate(final int first, final int second, final int third) {
        // turn cycles 1, 2, 0, so successive calls return first, second, third, first and so on.
        // The first call after construction gives first.
        turn = (turn + 1) % 3;
        return turn == 1 ? first : turn == 2 ? second : third;
    }

    protected final void push(final int mode) {
        this.mode = mode;
    }

    /** Goes to buy supplies. */
    protected static void drain() {
        Service.getInstance().refill();
    }

    /**
     * An interrupt ends the pause early and is otherwise ignored.
     */
    protected static void sleep(final long millis) {
        try {
            Thread.sleep(millis);
        } catch (final InterruptedException e) {
        }
    }

    public static void setActive(final boolean on) {
        active = on;
    }

    public static boolean isActive() {
        return active;
    }

    public static void setWaiting(final boolean on) {
        waiting = on;
    }

    /** How many times the repeat loops repeat. */
    private static final int REPEATS = 10;

    /** Builds the features afresh (each reads the game when it is built), unless one runs. */
    public static Vector load() {
        // While a feature runs, the list is kept as it is, so the index a worker holds still finds
        // the same feature.
        if (current == null) {
            list = new Vector();
            list.addElement(new AutoMission10());
            list.addElement(new AutoTask("Auto Nhiệm Vụ 20S"));
            list.addElement(new TaskReturn());
            list.addElement(new DanhHeo());
            list.addElement(new SheepKiller());
            list.addElement(new LoseScreen());
            list.addElement(new RunTask("Okaza", new Ticker(World.mapId)));
            list.addElement(new RunTask("Lặp lại", new WorkerTask(new TaskRequest(REPEATS, 0))));
            list.addElement(new RunTask("Lặp lại 33", new SleepLoop(REPEATS, 0, 0)));
            // One Massacre is made for each mob template, each bound to the map and zone the
            // player is in when load() runs.
            for (int i = 0; i < Mob.templates.length; i++) {
                final Massacre massacre = new Massacre();
                massacre.setValues(i, World.mapId, World.zoneId);
                list.addElement(massacre);
            }
        }
        return list;
    }

    /** Starts the feature at index of the list, on a worker thread (Sweeper). */
    public static void start(final int index) {
        // stop() clears current first, so a step still running finds no match in handle() and does
        // nothing. busy is set before the thread starts, so tick() starts no step until busy is
        // cleared again.
        stop();
        busy = true;
        new Thread(new Sweeper(index)).start();
    }

    public static void select(final int index) {
        // A finish left over from the previous feature is cleared before the new one starts.
        finished = false;
        current = (Task) list.elementAt(index);
        System.out.println("[auto] start " + current);
        current.start();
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
        // busy is claimed on the frame thread before the worker starts, so at most one step runs
        // at a time. The worker gets the feature as its index, found with indexOf.
        if (current != null && !busy) {
            busy = true;
            new Thread(new CleanupTask(list.indexOf(current))).start();
        }
    }

    public static void handle(final int index) {
        final Task feature = current;
        // The feature must still be the running one, so a step queued before stop() or a switch to
        // another feature is dropped.
        if (feature != null && feature == list.elementAt(index)) {
            feature.update();
        }
    }

    /** The running feature says it is done. */
    public static void finish() {
        finished = true;
    }

    /**
     * finish(false) withdraws an earlier finish before complete() sees it.
     */
    public static void finish(final boolean done) {
        finished = done;
    }

    /** After a worker's start or step: a feature that said it is done stops. */
    public static void complete() {
        // Only here is a finished feature dropped; finish() alone leaves current set until
        // complete() runs.
        if (finished) {
            System.out.println("[auto] done " + current);
            current = null;
            finished = false;
        }
    }
}
