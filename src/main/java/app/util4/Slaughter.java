/*
 * Each update either sends the player toward a stored map, zone and position, or, once there,
 * calls Task.drain when the refill conditions hold and otherwise engages the mob template chosen
 * by entryIndex. init must run before update, because it sets the target map, zone, any-zone flag
 * and template index that update reads.
 */
package app.util4;
import lib.Static;
import app.util2.Task;
import engine.Mob;
import engine.Player;
import engine.World;

public final class Slaughter extends Task
{
    // constant table, filled by initNumbers()
    private static int[] numbers;

    /**
     * Index into Mob.templates, set by init; toString names that entry and update passes it to
     * engage.
     */
    public int entryIndex;

    static
    {
        Static.regClass(164);
        Slaughter.cinitclone();
    }

    public final String toString()
    {
        // Bounds check keeps an unset or stale entryIndex from indexing past Mob.templates; the
        // bare title is returned instead.
        if (Slaughter.isNonNegative(entryIndex) && isLess(entryIndex, Mob.templates.length)) {
            return new StringBuffer("T\u00e0n s\u00e1t ").append(Mob.templates[entryIndex].name).toString();
        }
        return "T\u00e0n s\u00e1t";
    }

    private static boolean isNonNegative(int n) {
        if (n >= 0) return true;
        return false;
    }

    public final void update() {
        reset();
        // While the task is active, only a ready player acts here, setting the waiting flag from
        // the first table entry; otherwise the call does nothing beyond reset.
        if (isNonZero(Task.isActive() ? 1 : 0)) {
            if (isNonZero(Player.ready ? 1 : 0)) {
                Task.setWaiting(numbers[0] != 0);
                return;
            }
        }
        else {
            prepare();
            // An active player while the task is not waiting ends the task before any travel or
            // engagement.
            if (isZero(Task.waiting ? 1 : 0) && isNonZero(Player.getInstance().active ? 1 : 0)) {
                finish();
                return;
            }
            // already on the target map (and zone, unless any zone will do)
            if (isEqual(targetMap, World.mapId) && (!isZero(anyZone ? 1 : 0) || isEqual(targetZone, World.zoneId))) {
                // Refilling wins over fighting only when the player is enabled and can refill,
                // Player.count() is below the second table entry, and the map is not blocked.
                if (isNonZero(Player.enabled ? 1 : 0) && isNonZero(Player.canRefill() ? 1 : 0) && isLess(Player.count(), numbers[1]) && isZero(World.isBlocked(World.mapId) ? 1 : 0)) {
                    Task.drain();
                    return;
                }
                engage(entryIndex, locate(Player.firstSkill, Player.secondSkill, Player.thirdSkill));
                push(numbers[2]);
                return;
            }
            travel(targetMap, targetZone, targetX, targetY);
        }
    }

    private static void initNumbers() {
        numbers = new int[3];
        numbers[0] = " ".length();
        numbers[1] = 0xf ^ 1 ^ (0x1c ^ 0x17);
        numbers[2] = -" ".length();
    }

    private static boolean isZero(int n) {
        if (n == 0) return true;
        return false;
    }

    private static boolean isNonZero(int n) {
        if (n != 0) return true;
        return false;
    }

    private static boolean isLess(int a, int b) {
        if (a < b) return true;
        return false;
    }

    public final void init(int index, int targetMapId, int targetZoneId) {
        super.init();
        targetMap = targetMapId;
        targetZone = targetZoneId;
        // Stored so update can skip the zone comparison on maps that accept any zone.
        anyZone = World.isAnyZone(targetMapId);
        entryIndex = index;
    }

    public static void cinitclone() {
        initNumbers();
    }

    private static boolean isEqual(int a, int b) {
        if (a == b) return true;
        return false;
    }

    /**
     * Drops the constant table; cinitclone rebuilds it.
     */
    public static void clears() {
        numbers = null;
    }
}
