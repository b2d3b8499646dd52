/*
 * Plain holder pairing a size and an integer code with text; no logic.
 */
package i;
import lib.Static;

public final class Message {
	public int size;
	public int code;
	public String text;
	public static void cinitclone() {
	}
	static {
		Static.regClass(119);
		cinitclone();
	}

	public Message() {
	}

	public static void clears() {
	}

}
