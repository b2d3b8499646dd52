package g;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import app.util6.Network;
import app.util6.SessionListener;
import app.util7.PacketBuffer;
import server.GameServer;

public class ServerConnectionTest {
    @Test
    public void aMessageReachesTheServerAndItsAnswerComesBackThroughTheHook() throws Exception {
        MicroEmu.boot(); // the emulator serves Connector
        // Port 0 lets the system pick a free port; port() gives the one taken.
        GameServer server = new GameServer(0);
        new Thread(server).start();
        // Set before connect so the session finds the test server.
        System.setProperty("game.port", String.valueOf(server.port()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Network.session.connect(new SessionListener() {
                public void onTimeout() {
                }
            });
            PacketBuffer request = new PacketBuffer((byte) -41);
            request.getOutput().writeUTF("hello");
            request.getOutput().writeShort(300);
            Network.session.send(request);
            // The answer comes back with the request's command and size: 7 bytes for
            // writeUTF("hello") plus 2 for the short gives 9.
            String answer = "[game] message -41, " + request.toByteArray().length + " bytes";
            // Polls up to 100 x 50 ms for the answer.
            for (int i = 0; i < 100 && printed.toString().indexOf(answer) < 0; i++) {
                Thread.sleep(50);
            }
            assertTrue(printed.toString().indexOf(answer) >= 0);
        } finally {
            // The console comes back first, then the server and the connection are closed.
            System.setOut(stdout);
            server.close();
            Network.session.connection.close();
        }
    }
}
