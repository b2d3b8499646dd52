package app.util6;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import app.state2.MessagePump;
import app.util7.PacketBuffer;

/**
 * The session with the game's server, over a socket connection. A message travels as its command
 * byte, its payload's length (an int) and the payload. connect() opens the connection on the
 * session's own thread, which then reads each message whole and builds it, so that the message
 * hands itself to its receive hook; send() queues a message for the pump, which writes it. The
 * server is the settings game.host and game.port, this machine by default.
 */
public final class Network implements Runnable {
    public static Network session = new Network();
    public static boolean timedOut;

    public Connection connection;
    /** Still opening the connection: the closer drops it if it still is after its wait. */
    public volatile boolean active;
    /** From connect() until the connection ends: the pump runs while it holds. */
    public volatile boolean open;
    /** The connection is up: the pump writes what is pending. */
    public volatile boolean isReady;
    public SessionListener listener;
    private Vector pending;
    private DataOutputStream out;

    public void connect(SessionListener listener) {
        this.listener = listener;
        // Reset on every connect, so a timeout from an earlier attempt does not carry over.
        timedOut = false;
        this.active = true;
        this.open = true;
        // Building the pump gives the session its pending list; before that, send() would find
        // none.
        MessagePump pump = new MessagePump(this);
        new Thread(new DelayedConnectionCloser()).start();
        new Thread(pump).start();
        new Thread(this).start();
    }

    public void send(PacketBuffer message) {
        // Messages sent after the connection has ended are dropped. Before the socket is up, they
        // wait in pending.
        if (this.open) {
            this.pending.addElement(message);
        }
    }

    public void run() {
        try {
            String host = System.getProperty("game.host");
            String port = System.getProperty("game.port");
            StreamConnection c = (StreamConnection) Connector.open("socket://"
                    + (host == null ? "127.0.0.1" : host) + ":" + (port == null ? "14000" : port));
            this.connection = c;
            DataInputStream in = c.openDataInputStream();
            this.out = c.openDataOutputStream();
            // From here the pump may write, and the closer no longer drops the connection.
            this.isReady = true;
            this.active = false;
            while (this.open) {
                byte command = in.readByte();
                // The length is taken from the server as it is; a negative length throws and ends
                // the session.
                byte[] data = new byte[in.readInt()];
                // readFully waits for the whole payload, so a message is never built from part of
                // one.
                in.readFully(data);
                // Each message is built and handled on this thread before the next one is read.
                new PacketBuffer(command, data).close();
            }
        } catch (Exception e) {
            // the connection could not be opened, or it ended
        }
        // Reached on every end, including a failed open, so the pump and send() stop either way.
        this.active = false;
        this.open = false;
        this.isReady = false;
        try {
            // connection is null when the open failed; the exception that results is ignored here.
            this.connection.close();
        } catch (Exception e) {
        }
    }

    /** The pump hands the session its pending list when it is made. */
    public static void dispatch(Network session, Vector pending) {
        session.pending = pending;
    }

    /** The pump hands over each pending message in turn, to be written whole. */
    public static void dispatch(Network session, PacketBuffer message) throws IOException {
        // Written in the order the reader expects (command byte, int length, payload), and flushed
        // so the message leaves at once.
        byte[] data = message.toByteArray();
        session.out.writeByte(message.command);
        session.out.writeInt(data.length);
        session.out.write(data);
        session.out.flush();
    }

    public static Vector pending(Network session) {
        return session.pending;
    }

    /** The pump calls it before it takes each message; nothing in the code asks more of it. */
    public static void beforeDispatch() {
    }
}
