/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's settings.
 */
package engine;

/** The game's settings. */
public final class Config {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
