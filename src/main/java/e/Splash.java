/*
 * Holds an Image and two millisecond timestamps; startTime is set when each instance is created.
 */
package e;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Splash {

	static {
		Static.regClass(128);
		Splash.cinitclone();
	}

	public Image image = null;
	public long lastUpdate = 0;
	public long startTime = System.currentTimeMillis();

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
