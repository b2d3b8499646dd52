/*
 * Stand-in for the game client's engine (a host: not rebuilt here): where the player is.
 */
package engine;

/** The map and zone the player is on. */
public final class World {
    public static int mapId;
    public static int zoneId;
}
