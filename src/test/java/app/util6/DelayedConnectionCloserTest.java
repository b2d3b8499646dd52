package app.util6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.io.Connection;

import org.junit.Test;

public class DelayedConnectionCloserTest {
    /**
     * Index 0 marks close, index 1 marks onTimeout.
     */
    final boolean[] seen = new boolean[2];

    @Test
    public void aConnectionStillOpeningAfterTheWaitIsClosedAndTheListenerTold() throws Exception {
        Network.session.connection = new Connection() {
            public void close() {
                seen[0] = true;
            }
        };
        Network.session.listener = new SessionListener() {
            public void onTimeout() {
                seen[1] = true;
            }
        };
        // A session still opening: active and open, not yet timed out.
        Network.session.active = true;
        Network.session.open = true;
        Network.timedOut = false;
        Thread closer = new Thread(new DelayedConnectionCloser());
        closer.start();
        closer.interrupt(); // ends the 20 s wait early, as the closer allows
        // Join before asserting, so the closer has finished all its writes.
        closer.join();
        assertTrue(seen[0] && seen[1] && Network.timedOut);
        assertFalse(Network.session.active || Network.session.open);
    }
}
