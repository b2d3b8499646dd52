package app.util4;
import lib.Static;

public final class Slaughter extends Task
{
    // constant table, filled by initNumbers()
    private static int[] numbers;

    public int entryIndex;

    static
    {
        Static.regClass(164);
        Slaughter.cinitclone();
    }

    public final String toString()
    {
        // Bounds check keeps an unset or stale entryIndex from indexing past Catalog.entries; the
        // bare title is returned instead.
        if (Slaughter.isNonNegative(entryIndex) && isLess(entryIndex, Catalog.entries.length)) {
            return new StringBuffer("T\u00e0n s\u00e1t ").append(Catalog.entries[entryIndex].name).toString();
        }
        return "T\u00e0n s\u00e1t";
    }

    private static boolean isNonNegative(int n) {
        if (n >= 0) return true;
        return false;
    }

    public final void update() {
        beforeUpdate();
        if (isNonZero(Task.isPaused() ? 1 : 0)) {
            if (isNonZero(Hero.busy ? 1 : 0)) {
                // Holds the task (numbers[0] is 1, so true) only while paused and the hero is
                // busy; paused and not busy does nothing this tick.
                Task.setHold(numbers[0] != 0);
                return;
            }
        }
        else {
            refreshState();
            if (isZero(Task.waiting ? 1 : 0) && isNonZero(Hero.getState().active ? 1 : 0)) {
                handleActiveState();
                return;
            }
            // already on the target map (and zone, unless any zone will do)
            if (isEqual(mapId, GameState.currentMapId) && (!isZero(anyZone ? 1 : 0) || isEqual(zoneId, GameState.currentZoneId))) {
                // Refilling wins over attacking, and only when supplies are below numbers[1] (5)
                // and the current map's flag is zero.
                if (isNonZero(Hero.autoRefill ? 1 : 0) && isNonZero(Inventory.canRefill() ? 1 : 0) && isLess(Hero.getSupplyCount(), numbers[1]) && isZero(GameState.getMapFlag(GameState.currentMapId))) {
                    Task.startRefill();
                    return;
                }
                attackTarget(entryIndex, chooseSkill(Hero.firstSkill, Hero.secondSkill, Hero.thirdSkill));
                // numbers[2] is -1.
                setMode(numbers[2]);
                return;
            }
            moveTo(mapId, zoneId, travelOption, travelMode);
        }
    }

    private static void initNumbers() {
        numbers = new int[3];
        numbers[0] = " ".length();
        // Evaluates to 5: 0xf^1 is 14, 0x1c^0x17 is 11, and 14^11 is 5.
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

    private static boolean isLess(int n, int n2) {
        if (n < n2) return true;
        return false;
    }

    public final void init(int index, int targetMapId, int targetZoneId) {
        super.reset();
        mapId = targetMapId;
        zoneId = targetZoneId;
        anyZone = GameState.ignoresZone(targetMapId);
        entryIndex = index;
    }

    public static void cinitclone() {
        initNumbers();
    }

    private static boolean isEqual(int n, int n2) {
        if (n == n2) return true;
        return false;
    }

    /**
     * After this, update() throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        numbers = null;
    }
}
