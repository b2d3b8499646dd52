package app.util7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PacketBufferTest {
    @Test
    public void aMessageWrittenIsReadBackAndHandedToTheHook() throws Exception {
        PacketBuffer sent = new PacketBuffer((byte) 7);
        sent.getOutput().writeUTF("abc");
        sent.getOutput().writeInt(-2);
        PacketBuffer got = new PacketBuffer((byte) 7, sent.toByteArray());
        assertEquals("abc", got.getInput().readUTF());
        assertEquals(-2, got.getInput().readInt());
        assertArrayEquals(sent.toByteArray(), PacketDispatcher.take((byte) 7, 0));
    }
}
