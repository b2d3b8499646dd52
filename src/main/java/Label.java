/*
 * Holds a numeric code with its text; registers itself when loaded.
 */
import lib.Static;
public final class Label {

	public int code;
	public String text;
	
	public static void cinitclone() {
	}
	public static void clears() {
				}
	static{ Static.regClass(151); cinitclone(); }
}
