package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StartTest {
    @Test
    public void theMidletStartsTheCanvasWhosePagePaintsEachFrame() throws Exception {
        // the emulator's own MIDlet class loader, as in the real emulator
        MicroEmu.startMidlet("g.AppMidlet", "target/classes");
        for (int i = 0; i < 50 && MicroEmu.lastFrame == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("no frame painted", MicroEmu.lastFrame);
        assertEquals(0x000000, MicroEmu.pixel(88, 110));
    }
}
