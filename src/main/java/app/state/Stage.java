/*
 * Keeps a task at the spot where it began. start records the current map and zone. Each update
 * then either marks the task waiting, when the task is active and the player is ready, or travels
 * back to that recorded map and zone.
 */
package app.state;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class Stage extends Task
{
    private static int[] steps;
    
    private static boolean isTrue(int value) {
        return value != 0;
    }
    
    public final void update() {
        if (isTrue(Task.isActive() ? 1 : 0) && isTrue(Player.ready ? 1 : 0)) {
            // steps[0] is 1 after initSteps, so this passes true.
            Task.setWaiting(steps[0] != 0);
        }
        else {
            // Both trailing arguments are steps[1], which is -1.
            travel(targetMap, targetZone, steps[1], steps[1]);
        }
    }
    
    static {
        Static.regClass(52);
        cinitclone();
    }
    
    private static void initSteps() {
        (Stage.steps = new int[2])[0] = " ".length();
        Stage.steps[1] = -" ".length();
    }
    
    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }
    
    public static void clears() {
        // After this, update cannot index steps until cinitclone runs again.
        Stage.steps = null;
    }
    
    public static void cinitclone() {
        initSteps();
    }
    
    public final void start() {
        super.start();
        // These are read only by update's travel branch.
        targetMap = World.mapId;
        targetZone = World.zoneId;
    }
}
