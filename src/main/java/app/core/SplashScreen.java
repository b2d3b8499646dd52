package app.core;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class SplashScreen {
	public Image logo;
	public long pauseTime;
	/** Time (in milliseconds) at which this instance was created */
	public long startTime;

	static {
		Static.regClass(128);
		cinitclone();
	}

	public SplashScreen() {
		this.logo = null;
		this.pauseTime = 0L;
		// The start time is taken at construction, so elapsed time counts from here, not from when
		// logo is set.
		this.startTime = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
