/*
 * Sends one text message when run. It opens a message connection at the stored url, fills a text
 * message with the stored text, sends it, and logs the text and address. On success it calls
 * onSent's dispatch; any exception calls onFailed's dispatch instead.
 */
package app.util2;
import lib.Static;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {

	static {
		Static.regClass(39);
		cinitclone();
	}

	private final String url;
	private final String text;
	private final String address;
	private final SmsSupport onSent;
	private final SmsSupport onFailed;

	public static void cinitclone() {
	}
	public final void run() {
		// Starts null so the finally block closes the connection only when Connector.open returned
		// one.
		MessageConnection connection = null;
		try {
			connection = (MessageConnection)Connector.open(this.url);
			TextMessage message = (TextMessage)connection.newMessage("text");
			message.setAddress(this.url);
			message.setPayloadText(this.text);
			connection.send(message);
			System.out.println(new StringBuffer().append("SMS data: ").append(this.text).append(", to: ").append(this.address).toString());
			onSent.dispatch();
		}
		catch (Exception e) {
			"".length();
			onFailed.dispatch();
		}
		finally {
			if (connection != null) {
				try {
					// Close failures are swallowed so they cannot override the success or failure
					// callback already made.
					connection.close();
				}
				catch (IOException e) {
				}
			}
		}
	}
	SmsSender(String url, String text, String address, SmsSupport onSent, SmsSupport onFailed) {
		super();
		this.url = url;
		this.text = text;
		this.address = address;
		this.onSent = onSent;
		this.onFailed = onFailed;
	}

	public static void clears() {
	}
}
