/*
 * Abstract base for SMS send states whose subclasses handle a payload and reset. Its four shared
 * static endpoints (idle, sending, sent, failed) are built when the class loads.
 */
package app.state;
import lib.Static;

import app.util2.SmsEndpoint;
import app.util2.SmsPayload;

public abstract class SmsState {

    public static SmsEndpoint idle;
    public static SmsEndpoint sending;
    public static SmsEndpoint sent;
    public static SmsEndpoint failed;

    public abstract void handle(SmsPayload payload);

    public abstract void reset();

    public static void cinitclone() {
        sent = new SmsEndpoint();
        idle = new SmsEndpoint();
        failed = new SmsEndpoint();
        sending = new SmsEndpoint();
    }

    /**
     * After this runs, the endpoints stay null until cinitclone is called again.
     */
    public static void clears() {
        idle = null;
        sending = null;
        sent = null;
        failed = null;
    }

    static {
        Static.regClass(14);
        cinitclone();
    }
}
