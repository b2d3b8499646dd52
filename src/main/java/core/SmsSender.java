package core;
import lib.Static;
import app.util2.SmsSupport;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

/**
 * Sends a text message and notifies one of two listeners of the outcome.
 */
public final class SmsSender
		implements Runnable {
	private final SmsSupport onFailed, onSent;
	private final String url, text, to;

	static {
		Static.regClass(39);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public final void run() {
		MessageConnection conn = null;
		// Any exception lands in the catch, including one thrown by onSent.dispatch(), so
		// onFailed can run after onSent already has.
		try {
			conn = (MessageConnection) Connector.open(url);
			TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
			msg.setAddress(url);
			msg.setPayloadText(text);
			conn.send(msg);
			System.out.println("SMS data: " + text + ", to: " + to);
			// success is reported to onSent
			onSent.dispatch();
		} catch (Exception e) {
			// failure is reported to onFailed
			onFailed.dispatch();
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * The fourth argument is the success callback and the fifth the failure one, which is the
	 * reverse of the field declaration order.
	 */
	SmsSender(final String url, final String text, final String to, SmsSupport onSent, SmsSupport onFailed) {
		this.url = url;
		this.text = text;
		this.to = to;
		this.onSent = onSent;
		this.onFailed = onFailed;
	}

	public static void clears() {
	}

}
