/*
 * Holds a numeric code and its text; loading the class registers it through Static.regClass and
 * runs an empty setup hook.
 */
package app.util2;
import lib.Static;

public final class Message {
	public int code;
public String text;
static {
		Static.regClass(151);
		cinitclone();
	}

public static void cinitclone() {
	
}
	public static void clears() {
	}

}
