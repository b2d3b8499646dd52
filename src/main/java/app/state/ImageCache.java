/*
 * Holds an image with start and elapsed time fields; construction leaves the image null and zeroes
 * elapsed.
 */
package app.state;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	public long elapsed;
	public long startTime;
	public Image image;

	static {
		Static.regClass(128);
		cinitclone();
	}

	public ImageCache() {
		this.image = null;
		// Wall-clock milliseconds at construction.
		this.startTime = System.currentTimeMillis();
		this.elapsed = 0L;
	}

	public static void cinitclone() {}

	public static void clears() {}
}
