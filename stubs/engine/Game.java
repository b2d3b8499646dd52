/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's controller, its
 * menu and its map reload.
 */
package engine;

/** The game's controller (its lock), the menu, and the reload of the map. */
public final class Game {
    public static final Game controller = new Game();
    public static final Menu menu = new Menu();

    /** The game's alternate layout; the stand-in keeps the default one. */
    public static boolean alternate;

    public boolean locked;
    public long lockTime;

    public static void reload() {
        System.out.println("[game] reload");
    }
}
