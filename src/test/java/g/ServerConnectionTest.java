package g;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import app.util6.Network;
import app.util6.SessionListener;
import app.util7.PacketBuffer;
import app.util7.PacketDispatcher;
import server.GameServer;

public class ServerConnectionTest {
    @Test
    public void aMessageReachesTheServerAndItsAnswerComesBackThroughTheHook() throws Exception {
        MicroEmu.boot(); // the emulator serves Connector
        GameServer server = new GameServer(0);
        new Thread(server).start();
        System.setProperty("game.port", String.valueOf(server.port()));
        try {
            Network.session.connect(new SessionListener() {
                public void onTimeout() {
                }
            });
            PacketBuffer request = new PacketBuffer((byte) -41);
            request.getOutput().writeUTF("hello");
            request.getOutput().writeShort(300);
            Network.session.send(request);
            assertArrayEquals(request.toByteArray(), PacketDispatcher.take((byte) -41, 5000));
        } finally {
            server.close();
            Network.session.connection.close();
        }
    }
}
