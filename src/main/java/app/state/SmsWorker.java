/*
 * Runnable that sends one text message per run. It opens a message connection on the url, sends
 * the body as a text message, logs body and phone, then dispatches onSuccess; any exception
 * dispatches onFailure instead.
 */
package app.state;
import lib.Static;

import lib.Connector;

public final class SmsWorker
    implements Runnable {

    private final String url;
    private final String body;
    private final String phone;
    private final app.util2.SmsSupport onSuccess;
    private final app.util2.SmsSupport onFailure;

    public void run() {
        javax.wireless.messaging.MessageConnection con = null;
        try {
            javax.wireless.messaging.TextMessage msg;

            con = (javax.wireless.messaging.MessageConnection) Connector.open(url);
            msg = (javax.wireless.messaging.TextMessage) con.newMessage("text");
            // The address is the same url used to open the connection; phone appears only in the
            // log line.
            msg.setAddress(url);
            msg.setPayloadText(body);
            con.send(msg);

            System.out.println("SMS data: " + body + ", to: " + phone);

            onSuccess.dispatch();
        } catch (Exception e) {
            onFailure.dispatch();
        } finally {
            // con is still null if Connector.open threw, so close is skipped; close errors are
            // swallowed so they cannot trigger another callback.
            if (con != null) {
                try {
                    con.close();
                } catch (java.io.IOException e) {
                }
            }
        }
    }

    public static void cinitclone() {}

    public SmsWorker(final String url,
              final String body,
              final String phone,
              final app.util2.SmsSupport onSuccess,
              final app.util2.SmsSupport onFailure) {
        this.url = url;
        this.body = body;
        this.phone = phone;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public static void clears() {}

    static {
        Static.regClass(39);
        cinitclone();
    }
}
