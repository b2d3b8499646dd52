package app.util7;

import engine.Game;

/**
 * The receive hook's target: each message from the server goes on, as it is built, to the game,
 * which handles the game's messages.
 */
public final class PacketDispatcher {
    public static void dispatch(byte command, byte[] data) {
        // Passes command and data on as received, with no check here.
        Game.receive(command, data);
    }
}
