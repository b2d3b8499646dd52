/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's controller, its
 * menu, its map reload and the messages from its server.
 */
package engine;

/** The game's controller (its lock), the menu, the reload of the map, and the server's messages. */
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

    /** Handles a message from the game's server; the stand-in prints it. */
    public static void receive(final byte command, final byte[] data) {
        System.out.println("[game] message " + command + ", " + data.length + " bytes");
    }
}
