/*
 * Drives a hunting task that, on each update(), either moves toward a target map and zone or acts
 * there against the mob template held in templateIndex. update() resets first. When the task is
 * active and the player is ready, it sets the waiting flag and stops. Otherwise it finishes the
 * task, drains, engages a target or travels, in that order of checks. configure() sets the target
 * fields before use, and the shared counters array comes from the static initializer and can be
 * cleared or rebuilt.
 */
package app.util;
import lib.Static;
import app.util2.Task;
import engine.Mob;
import engine.Player;
import engine.World;

public final class Massacre extends Task {
    public int templateIndex;
    private static int[] counters;

    static {
        Static.regClass(164);
        // counters is filled here at class load, and calling cinitclone() again rebuilds it after
        // clears().
        cinitclone();
    }

    public final String toString() {
        // Checks both bounds before indexing Mob.templates; a negative or too-large templateIndex
        // yields the bare label instead of throwing.
        if (isNonNegative(templateIndex) && isLess(templateIndex, Mob.templates.length)) {
            return (new StringBuffer("Tàn sát ")).append(Mob.templates[templateIndex].name).toString();
        } else {
            return "Tàn sát";
        }
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    public final void update() {
        reset();
        // When active but Player.ready is false, update() ends without doing anything.
        if (isNonZero(Task.isActive() ? 1 : 0)) {
            if (isNonZero(Player.ready ? 1 : 0)) {
                // counters[0] is nonzero, so this passes true.
                Task.setWaiting(counters[0] != 0);
                return;
            }
        } else {
            prepare();
            if (isZero(Task.waiting ? 1 : 0) && isNonZero(Player.getInstance().active ? 1 : 0)) {
                finish();
                return;
            }
            // When anyZone is true, the zone check is skipped, so any World.zoneId on the target
            // map counts as arrived.
            if (isEqual(targetMap, World.mapId) && (!isZero(anyZone ? 1 : 0) || isEqual(targetZone, World.zoneId))) {
                if (isNonZero(Player.enabled ? 1 : 0) && isNonZero(Player.canRefill() ? 1 : 0)
                        && isLess(Player.count(), counters[1])
                        && isZero(World.isBlocked(World.mapId) ? 1 : 0)) {
                    Task.drain();
                    return;
                }
                engage(templateIndex, locate(Player.firstSkill, Player.secondSkill, Player.thirdSkill));
                push(counters[2]);
                return;
            }
            // Reached when the map differs, or when the zone differs and anyZone is false.
            travel(targetMap, targetZone, targetX, targetY);
            return;
        }
    }

    // counters = {1, 5, -1}
    private static void initCounters() {
        counters = new int[3];
        counters[0] = " ".length();
        counters[1] = 0xf ^ 0x1 ^ (0x1c ^ 0x17);
        counters[2] = -" ".length();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public final void configure(int templateIndex, int mapId, int zoneId) {
        super.init();
        targetMap = mapId;
        targetZone = zoneId;
        // Depends only on mapId, so zoneId is ignored for this flag.
        anyZone = World.isAnyZone(mapId);
        this.templateIndex = templateIndex;
    }

    public static void cinitclone() {
        initCounters();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Leaves counters null, and update() then fails on its first counter read.
     */
    public static void clears() {
        counters = null;
    }
}
