package app.util7;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PacketBufferTest {
    @Test
    public void aMessageWrittenIsReadBackAndHandedToTheGame() throws Exception {
        PacketBuffer sent = new PacketBuffer((byte) 7);
        sent.getOutput().writeUTF("abc");
        sent.getOutput().writeInt(-2);
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The two-argument constructor hands the message to the game, which prints it; captured to
        // check that.
        System.setOut(new PrintStream(printed, true));
        PacketBuffer got;
        try {
            got = new PacketBuffer((byte) 7, sent.toByteArray());
        } finally {
            System.setOut(stdout);
        }
        assertEquals("abc", got.getInput().readUTF());
        assertEquals(-2, got.getInput().readInt());
        // 9 bytes of body: writeUTF("abc") gives 2 length bytes plus 3, writeInt gives 4; the
        // command byte is not counted.
        assertEquals("[game] message 7, 9 bytes", printed.toString().trim());
    }
}
