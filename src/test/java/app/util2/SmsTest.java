package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * TaskRunner.launch(text, url, onSuccess, onFailure) sends on its own thread and calls onSuccess
 * or onFailure.
 */
public class SmsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Count of one: whichever callback runs first releases the wait; JUnit builds a new instance,
     * and so a new latch, per test.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Set on the sending thread, read on the test thread after the latch.
     */
    private volatile String called;
    private PrintStream stdout;

    private SmsSupport callback(final String name) {
        return new SmsSupport() {
            // Only the no-argument dispatch records a call.
            public void dispatch(final SmsPayload payload) {
            }

            public void dispatch() {
                called = name;
                done.countDown();
            }
        };
    }

    @Before
    public void capture() {
        stdout = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    @Test
    public void aSendReachesTheMessagingWithItsTextAndAddressThenCallsOk() throws Exception {
        TaskRunner.launch("hello", "sms://5554", callback("ok"), callback("fail"));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("ok", called);
        assertTrue(out.toString(), out.toString().contains("to sms://5554: hello"));
    }

    @Test
    public void aSendClosesItsConnection() {
        // Run on the test thread, so its output is all printed by the time run returns and no
        // latch is needed.
        new app.state.SmsWorker("sms://5554", "hello", "sms://5554", callback("ok"), callback("fail")).run();
        assertTrue(out.toString(), out.toString().contains("[sms stand-in] closed sms://5554"));
    }

    @Test
    public void aSendThatOpensNoConnectionCallsFail() throws Exception {
        // An address with no scheme opens no connection, which must end in the fail callback.
        TaskRunner.launch("hello", "5554", callback("ok"), callback("fail"));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("fail", called);
    }
}
