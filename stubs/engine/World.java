/*
 * Stand-in for the game client's engine (a host: not rebuilt here): where the player is.
 */
package engine;

/** The map and zone the player is on, and what the stand-in holds of each map. */
public final class World {
    /** Okaza, the map the player starts on. */
    public static final int OKAZA = 72;
    public static int mapId = OKAZA;
    public static int zoneId;
    /** Maps (by id) where any zone will do, and maps that allow no refill: none unless set. */
    public static final boolean[] anyZone = new boolean[256];
    public static final boolean[] blocked = new boolean[256];

    public static boolean isAnyZone(final int mapId) {
        return anyZone[mapId];
    }

    public static boolean isBlocked(final int mapId) {
        return blocked[mapId];
    }
}
