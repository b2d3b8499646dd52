package app.state;
import lib.Static;

import javax.microedition.io.Connector;

public final class SmsWorker
    implements Runnable {

    private final String url;
    private final String body;
    private final String phone;
    private final app.state.SmsListener onSuccess;
    private final app.state.SmsListener onFailure;

    public void run() {
        try {
            javax.wireless.messaging.MessageConnection con;
            javax.wireless.messaging.TextMessage msg;

            con = (javax.wireless.messaging.MessageConnection) Connector.open(url);
            msg = (javax.wireless.messaging.TextMessage) con.newMessage("text");
            // The message address is the same url the connection was opened with.
            msg.setAddress(url);
            msg.setPayloadText(body);
            con.send(msg);

            // Printed only after send returns without throwing.
            System.out.println("SMS data: " + body + ", to: " + phone);

            onSuccess.deliver();
        } catch (Exception e) {
            onFailure.deliver();
        }
    }

    public static void cinitclone() {}

    SmsWorker(final String url,
              final String body,
              final String phone,
              final app.state.SmsListener onSuccess,
              final app.state.SmsListener onFailure) {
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
