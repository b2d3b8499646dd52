/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the NPC menu on the game
 * screen.
 */
package engine;

/** The NPC menu: open or not. */
public final class Menu {
    static boolean open;

    public static boolean isOpen() {
        return open;
    }

    public void close() {
        System.out.println("[game] close menu");
        open = false;
    }
}
