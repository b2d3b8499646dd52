/*
 * A task whose update either marks the task waiting when it is active and the player is ready, or
 * otherwise calls travel toward the map and zone that start copied from World. start must run
 * before update so the two targets hold real values.
 */
package game;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

final public class SheepHunter extends Task {
    private static int[] lengths;
    static {
        Static.regClass(52);
        cinitclone();
    }
    public static void cinitclone() {
        initLengths();
    }
    /**
     * Builds the two values from string lengths: index 0 is 1 and index 1 is -1, the value update
     * passes to travel.
     */
    private static void initLengths(){
        lengths =(new int[2]);
        lengths[0]=" ".length(); // 1
        lengths[1]=-" ".length();// -1
    }


    final public void update() {
        if (asBoolean(isActive() ? 1 : 0) && asBoolean(Player.ready ? 1 : 0)){ // live
            // lengths[0] is 1, so this always sets waiting.
            Task.setWaiting(lengths[0]!=0);
            return;
        }else // not live
            travel(targetMap,targetZone,lengths[1],lengths[1]);
    }
    final public String toString() {
        return "Bị Cừu Sát !";
    }
    final public void start() {
        super.start();
        // Takes the current map and zone from World when this task starts.
        this.targetMap = (World.mapId);
        this.targetZone = (World.zoneId);
    }

    private static boolean asBoolean(int value) {
        return value != 0;
    }

    public static void clears() {
        lengths=null;
    }
}
