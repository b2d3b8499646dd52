package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class StartTest {
    @Test
    public void theMidletStartsTheCanvasWhosePagePaintsEachFrame() throws Exception {
        // the emulator's own MIDlet class loader, as in the real emulator
        MicroEmu.lastFrame = null;
        // The emulator's loader gives AppMidlet another Class, whose statics the test cannot see,
        // so the wait goes by the painted frame.
        MicroEmu.startMidlet("g.AppMidlet", "target/classes");
        // At most 50 x 100 ms, until a frame exists and its pixel at (88, 200) is black.
        for (int i = 0; i < 50 && (MicroEmu.lastFrame == null || MicroEmu.pixel(88, 200) != 0); i++) {
            Thread.sleep(100);
        }
        assertNotSame("loaded by the emulator's class loader", AppMidlet.class,
                org.microemu.MIDletBridge.getCurrentMIDlet().getClass());
        assertNotNull("no frame painted", MicroEmu.lastFrame);
        // the page clears the whole canvas, the language screen draws its title at the top
        assertEquals(0x000000, MicroEmu.pixel(88, 200));
    }
}
