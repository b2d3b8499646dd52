package lib;

import java.io.IOException;
import java.util.Date;

import javax.microedition.io.Connection;
import javax.microedition.io.ConnectionNotFoundException;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

/**
 * STAND-IN for the phone's messaging (JSR-120), a device this client runs against: MicroEmulator's
 * own Connector gives no connection for sms:// (microemu-jsr-120 2.0.3). The program's SMS sender
 * opens its connection here (import lib.Connector); the connection takes each text message sent on
 * it and prints its address and text, and closing it is printed. It has no scheme but sms://.
 */
public final class Connector {
    private Connector() {
    }

    public static Connection open(final String url) throws IOException {
        if (!url.startsWith("sms://")) {
            throw new ConnectionNotFoundException(url);
        }
        return new Sms(url);
    }

    /** The message connection: sends by printing. */
    static final class Sms implements MessageConnection {
        private final String url;

        Sms(final String url) {
            this.url = url;
        }

        public Message newMessage(final String type) {
            return newMessage(type, url);
        }

        /**
         * Every type gives a text message here, unlike JSR-120, which gives binary messages for
         * "binary".
         */
        public Message newMessage(final String type, final String address) {
            final Text text = new Text();
            text.address = address;
            return text;
        }

        /**
         * Always one here; JSR-120 counts the payload's segments.
         */
        public int numberOfSegments(final Message message) {
            return 1;
        }

        public Message receive() throws IOException {
            throw new IOException("the sms stand-in only sends");
        }

        public void send(final Message message) {
            System.out.println("[sms stand-in] to " + message.getAddress() + ": " + ((TextMessage) message).getPayloadText());
        }

        public void setMessageListener(final MessageListener listener) {
        }

        public void close() {
            System.out.println("[sms stand-in] closed " + url);
        }
    }

    /** A text message. */
    static final class Text implements TextMessage {
        String address;
        private String payload;

        public String getAddress() {
            return address;
        }

        public void setAddress(final String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return payload;
        }

        public void setPayloadText(final String payload) {
            this.payload = payload;
        }
    }
}
