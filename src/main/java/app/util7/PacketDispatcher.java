package app.util7;

import java.util.Hashtable;

/**
 * The receive hook's target: each message from the server comes here as it is built, and what
 * waits for an answer takes it. The latest payload of each command is kept until it is taken.
 */
public final class PacketDispatcher {
    private static final Hashtable received = new Hashtable();

    public static void dispatch(byte command, byte[] data) {
        synchronized (received) {
            received.put(new Byte(command), data);
            received.notifyAll();
        }
    }

    /** The payload of a message with this command, waiting for one at most timeout ms; null if none came. */
    public static byte[] take(byte command, long timeout) {
        Byte key = new Byte(command);
        long end = System.currentTimeMillis() + timeout;
        synchronized (received) {
            long left;
            while (!received.containsKey(key) && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    break;
                }
            }
            return (byte[]) received.remove(key);
        }
    }
}
