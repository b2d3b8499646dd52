package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A stand-in for the game's server, which is a host and not rebuilt here. It listens on 127.0.0.1
 * only, at the port of the setting game.port (14000 by default), reads the client's messages in
 * the client's framing (command byte, payload length as an int, payload), prints each one, and
 * answers it with a message of the same command and payload.
 */
public final class GameServer implements Runnable {
    private final ServerSocket socket;

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    public void run() {
        try {
            while (true) {
                final Socket client = socket.accept();
                new Thread(new Runnable() {
                    public void run() {
                        serve(client);
                    }
                }).start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private static void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                StringBuffer hex = new StringBuffer();
                for (int i = 0; i < data.length; i++) {
                    hex.append(' ').append(Integer.toHexString((data[i] & 0xFF) | 0x100).substring(1));
                }
                System.out.println("server: command " + command + ", " + data.length + " bytes:" + hex);
                out.writeByte(command);
                out.writeInt(data.length);
                out.write(data);
                out.flush();
            }
        } catch (IOException e) {
            System.out.println("server: client gone");
        }
        try {
            client.close();
        } catch (IOException e) {
        }
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(System.getProperty("game.port", "14000")));
        System.out.println("server: listening on 127.0.0.1:" + server.port());
        server.run();
    }
}
