/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the chat. It prints each line
 * sent.
 */
package engine;

/** The chat: lines the player sends, and its view on the game screen. */
public final class Chat {
    public static final Chat view = new Chat();

    public static void send(final String text) {
        System.out.println("[game] chat: " + text);
    }

    /** Repaints the chat's view; the stand-in has none. */
    public void refresh() {
    }
}
