/*
 * A Task that records the current World map and zone when started, then on each update either sets
 * itself waiting, when Task.isActive and Player.ready are both true, or calls travel toward the
 * recorded map and zone. The static lengths array is filled by cinitclone from the static
 * initializer and must be present before update reads it.
 */
package app.core;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class Game extends Task {

    // Holds the constants 1 and -1.
    private static int[] lengths;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public Game() {

    }

    public static void cinitclone() {
        Game.initLengths();
    }

    private static void initLengths() {
        lengths = new int[2];
        lengths[0] = " ".length();
        lengths[1] = -" ".length();
    }

    public final void update() {
        if (isTrue(Task.isActive() ? 1 : 0)
                && isTrue(Player.ready ? 1 : 0)) {
            // Both flags true: lengths[0] is 1, so waiting is set and travel is skipped.
            Task.setWaiting(lengths[0] != 0);
            return;
        }
        // In the other case, lengths[1] evaluates to -1 and is passed for both trailing travel
        // arguments.
        travel(targetMap, targetZone, lengths[1], lengths[1]);
    }

    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    @Override
    public final void start() {
        super.start();
        targetMap = World.mapId;
        targetZone = World.zoneId;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    public static void clears() {
        // Until cinitclone runs again, update throws NullPointerException.
        lengths = null;
    }

}
