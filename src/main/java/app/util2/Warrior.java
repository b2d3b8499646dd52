/*
 * A Task that remembers the map and zone that are current when it starts. On each update, it marks
 * itself waiting when the task is active and the player is ready. Otherwise it travels back to the
 * remembered map and zone.
 */
package app.util2;
import lib.Static;
import engine.Player;
import engine.World;

public final class Warrior extends Task
{
    private static int[] steps;

    static { Static.regClass(52); cinitclone(); }
    public static void cinitclone()
    {
        Warrior.initSteps();
    }
    // steps[0] = 1, steps[1] = -1
    private static void initSteps()
    {
        steps = new int[2];
        steps[0] = " ".length();
        steps[1] = -" ".length();
    }

    public final void update()
    {
        // steps[0] is 1, so setWaiting receives true here; the fallback passes -1 for both
        // trailing travel arguments.
        if (toBool(Task.isActive() ? 1: 0) && toBool(Player.ready ? 1: 0))
            Task.setWaiting(steps[0] != 0);
        else
            this.travel(targetMap, targetZone, steps[1], steps[1]);
    }

    public final String toString()
    {
        return "Bị Cừu Sát !";
    }

    public final void start()
    {
        super.start();
        targetMap = World.mapId;
        targetZone = World.zoneId;
    }

    private static boolean toBool(int value)
    {
        return value != 0;
    }

    public static void clears()
    {
        // After this, update() throws NullPointerException until cinitclone() rebuilds the array.
        steps = null;
    }
}
