package app.util7;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class Scene extends Task {
    // Holds 1 and -1
    private static int[] lengths;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public static void cinitclone()
    {
        initLengths();
    }

    private static void initLengths() {
        lengths = new int[2];
        lengths[0] = " ".length();
        // Negating a one-character length gives -1, which update passes to travel as both
        // coordinates.
        lengths[1] = -" ".length();
    }

    public final void update() {
        if (isSet(isActive() ? 1 : 0) && isSet(Player.ready ? 1 : 0)) {
            // While active with the player ready the task only waits; otherwise it travels to the
            // map and zone that start kept.
            Task.setWaiting(lengths[0] != 0);
        } else {
            travel(targetMap, targetZone, lengths[1], lengths[1]);
        }
    }

    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    public final void start() {
        super.start();
        targetMap = World.mapId;
        targetZone = World.zoneId;
    }

    private static boolean isSet(int b) {
        return b != 0;
    }

    public static void clears()
    {
        // Afterwards update throws NullPointerException until cinitclone runs again.
        lengths = null;
    }
}
