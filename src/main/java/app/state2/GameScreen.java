/*
 * A task that records the world's current map and zone ids when it starts. On each update, if a
 * task is active and the player is ready, it sets waiting to true and stops there; otherwise it
 * calls travel toward the recorded ids, passing -1 for the last two arguments.
 */
package app.state2;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class GameScreen extends Task {

    private static int[] sizes;

    static {
        Static.regClass(52);
        // Fills sizes when the class loads. After clears() sets it to null, update throws
        // NullPointerException until cinitclone runs again.
        cinitclone();
    }

    public static void cinitclone() {
        initSizes();
    }

    // sizes[0] is 1, sizes[1] is -1
    private static void initSizes() {
        sizes = new int[2];
        sizes[0] = " "
                .length();
        sizes[1] = -" "
                .length();
    }

    public static void clears() {
        sizes = null;
    }

    public final void start() {
        super.start();

        targetMap = World.mapId;
        targetZone = World.zoneId;
    }

    private static boolean isSet(int i) {
        return i != 0;
    }

    public final void update() {
        if (isSet(Task.isActive()
                ? 1 : 0)
                && isSet(Player.ready
                ? 1 : 0)) {
            Task.setWaiting(sizes[0]
                    != 0);
            return;
        }
        travel(targetMap,
                targetZone,
                sizes[1],
                sizes[1]);
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
