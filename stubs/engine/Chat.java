/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the chat. It prints each line
 * sent and received, and hands it to the program's chat log.
 */
package engine;

import i.Listener;

/** The chat: lines the player sends, and its view on the game screen. */
public final class Chat {
    public static final Chat view = new Chat();

    /** Takes each line sent (from null) and received (from its sender). */
    public static Listener listener;

    public static void send(final String text) {
        System.out.println("[game] chat: " + text);
        if (listener != null) {
            listener.onEvent(null, text);
        }
    }

    /** A line another player sends to the player. */
    public static void receive(final String from, final String text) {
        System.out.println("[game] chat from " + from + ": " + text);
        if (listener != null) {
            listener.onEvent(from, text);
        }
    }

    /** Repaints the chat's view; the stand-in has none. */
    public void refresh() {
    }
}
