/*
 * Pairs a long stamp with an LCDUI Image; both public fields start zero and null.
 */
package app.util3;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class StampedIcon {

	static {
		Static.regClass(149);
		cinitclone();
	}
	
	public static void cinitclone() {	
	}
	
	
	public long stamp;
	public Image icon;

	public static void clears() {
	}
}
